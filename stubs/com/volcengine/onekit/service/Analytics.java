package com.volcengine.onekit.service;

/**
 * Stand-in for OneKit's Analytics service interface.
 */
public interface Analytics {
}
