// Stand-in for SmartRefreshLayout's ClassicsFooter: a line of text below the content.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.widget.TextView;

public class ClassicsFooter extends TextView {
    public ClassicsFooter(Context context) {
        super(context);
    }
}
