package com.allario.shenlancity.baseres.model.experience

/**
"subject": "⼤学语⽂",
"title": "百⽇⼤学语⽂提升计划",
"subtitle": "脱胎换⻣做学霸",
"avg_score": 115,
"course_num": 18,
"study_duration": 50,
"description": "16周⽇⼤学语⽂提升计划。旨在提升孩⼦在⽇⻚及周⼀卷的做题速度及答案准确率");
"score_trend_img":{
"id": 487,
"url": "/prognosis-report-violin-chart/img-1544515715360.png"
},
"knowledge_num": 3024,
"paper_num": 36,
"report_num": 12
 */

data class ExperienceStudyPackageInfo (
		var subject: String,
		var title: String,
        var subtitle: String,
		var avg_score: Int,
        var course_num: Int,
		var study_duration: Int,
		var score_trend_img: ExperienceScoreTrendImg,
		var knowledge_num: Int,
		var paper_num: Int,
		var report_num: Int,
	    var description: String
)
