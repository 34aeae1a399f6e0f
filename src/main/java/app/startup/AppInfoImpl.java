/*
 * Subclass of app.base.AppInfoImpl whose constructor accepts a ComponentFactory but does not store
 * it.
 */
package app.startup;

import com.volcengine.onekit.component.ComponentFactory;

public class AppInfoImpl extends app.base.AppInfoImpl {

    public AppInfoImpl(ComponentFactory f){
    }
}
