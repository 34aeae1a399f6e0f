package com.volcengine.onekit.service;

/**
 * Stand-in for OneKit's Device service interface.
 */
public interface Device {
}
