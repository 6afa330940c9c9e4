package com.allario.shenlancity.baseres.model.experience

/**
subject: string 科⽬名称
title: string 海报标题
subtitle: string 副标题
avg_score: int 平均分
course_num: int 视频课程数量
study_duration: int 提升时长
level: string 年级板块
exceed: string 超越
complete_time: long 完⽅日期
false_apply_num: int 虚拟名次
report_url: string 预测报告链接
icon3x : String  icon图片地址
 */
data class ExperienceStudyPackage (
         val id: Int,
		 val subject: String,
		 val title: String,
		 val subtitle: String,
		 val avg_score: Int,
		 val course_num: Int,
		 val study_duration: Int,
		 val level: String,
		 val exceed: String,
		 val complete_time: Long,
		 val false_apply_num: Int,
		 val report_url: String,
         val icon3x: String
)
