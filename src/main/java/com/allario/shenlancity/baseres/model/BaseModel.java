/*
 * Empty base type with no fields or methods, which BasePrivatePermissionsModel extends.
 */
package com.allario.shenlancity.baseres.model;

public class BaseModel {

}
