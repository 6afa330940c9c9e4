/*
 * Empty service interface; it declares no endpoints, so it has no requests to issue.
 */
package com.allario.shenlancity.baseres.network.service;

public interface AskService {
}
