/*
 * Keeps one ad loader and one config loader in a lazily created shared instance; setters replace
 * the stored reference and getters return null until one is set.
 */
package app.sdkinit;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.loader.QfqConfigInterfaceLoader;

/**
 * @description 加载器注册表，用于管理SDK中各种加载器的注册和获取
 */
public class LoaderRegistry {


  private QfqAdLoader adLoader;

  private QfqConfigInterfaceLoader configLoader;
  private static LoaderRegistry instance;

  private LoaderRegistry() {
  }

  /**
   * The second null check inside the lock stops threads that passed the first check together from
   * each building an instance.
   */
  public static LoaderRegistry getInstance() {
    if (null == instance) {
      synchronized (LoaderRegistry.class) {
        if (null == instance) {
          instance = new LoaderRegistry();
        }
      }
    }
    return instance;
  }

  public void setAdLoader(QfqAdLoader loader) {
    adLoader = loader;
  }

  public QfqAdLoader getAdLoader() {
    return adLoader;
  }


  public QfqConfigInterfaceLoader getConfigLoader() {
    return configLoader;
  }

  public void setConfigLoader(QfqConfigInterfaceLoader loader) {
    configLoader = loader;
  }

}
