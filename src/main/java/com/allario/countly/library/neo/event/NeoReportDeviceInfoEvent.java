package com.allario.countly.library.neo.event;

/**
 * 上报设备信息.
 */
public class NeoReportDeviceInfoEvent extends NeoEvent<ReportDeviceInfoActionDetail> {
}
