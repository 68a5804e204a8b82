/*
 * Holds one shared ServiceRegistry with its own ConfigHolder, built the first time getInstance
 * touches the nested holder class.
 */
package com.meizu.cloud.pushsdk.a;

import config.ConfigHolder;

public class ServiceRegistry {

  public final ConfigHolder configs;

  public ServiceRegistry() {
    this.configs = new ConfigHolder();
  }

  public static ServiceRegistry getInstance() {
    return InstanceHolder.instance;
  }

  public static abstract class InstanceHolder {

    public static final ServiceRegistry instance = new ServiceRegistry();
  }

}
