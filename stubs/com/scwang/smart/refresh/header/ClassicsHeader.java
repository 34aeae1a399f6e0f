// Stand-in for SmartRefreshLayout's ClassicsHeader: a line of text above the content.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.widget.TextView;

public class ClassicsHeader extends TextView {
    public ClassicsHeader(Context context) {
        super(context);
    }
}
