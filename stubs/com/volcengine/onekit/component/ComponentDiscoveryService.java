package com.volcengine.onekit.component;

/**
 * Stand-in for OneKit's discovery service: the manifest entry whose meta-data names the app's
 * component registrars.
 */
public class ComponentDiscoveryService {
}
