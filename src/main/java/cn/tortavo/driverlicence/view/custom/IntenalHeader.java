/*
 * Pull-to-refresh header of the lists: the classic arrow and text header. The type passed in says
 * whether the time of the last refresh is shown under the text (1) or left out (0).
 */
package cn.tortavo.driverlicence.view.custom;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

public class IntenalHeader extends ClassicsHeader {

    public IntenalHeader(Context context, int type) {
        super(context);
        setEnableLastTime(type == 1);
    }
}
