package com.volcengine.onekit.service;

/**
 * Stand-in for OneKit's AppInfo service interface.
 */
public interface AppInfo {
}
