/*
 * MapProvider that ignores the tag and returns a new empty HashMap on each call.
 */
package app.mapping;

import java.util.HashMap;
import java.util.Map;

public class DefaultMapProvider implements MapProvider {
  @Override
  public Map loadMap(String tag) {
    return new HashMap();
  }
}
