/*
 * JPush common service subclass that adds no code of its own.
 */
package cn.tortavo.driverlicence.push;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {
}
