/*
 * Adds no members to BasePrivatePermissionsModel. Because PrivateCard extends it, CourseDay can
 * store a card in its course field.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.allario.shenlancity.baseres.model.BasePrivatePermissionsModel;

public class Course extends BasePrivatePermissionsModel {
}
