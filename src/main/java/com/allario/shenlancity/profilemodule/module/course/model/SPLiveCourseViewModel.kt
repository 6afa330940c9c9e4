/*
 * Adds no state or behaviour beyond BaseViewModel.
 */
package com.allario.shenlancity.profilemodule.module.course.model

import com.allario.shenlancity.baseres.base.BaseViewModel

class SPLiveCourseViewModel() : BaseViewModel()
