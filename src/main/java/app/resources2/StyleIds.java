/*
 * Holds integer identifiers for notification text appearances, the notification action container
 * and text, and the coordinator layout widget style. Like the attribute ids, they are static but
 * not final, so they are read at run time.
 */
package app.resources2;

public abstract class StyleIds {
    public static int TextAppearance_Compat_Notification = 2131820998;
    public static int TextAppearance_Compat_Notification_Info = 2131820999;
    public static int TextAppearance_Compat_Notification_Line2 = 2131821000;
    public static int TextAppearance_Compat_Notification_Time = 2131821001;
    public static int TextAppearance_Compat_Notification_Title = 2131821002;
    public static int Widget_Compat_NotificationActionContainer = 2131821364;
    public static int Widget_Compat_NotificationActionText = 2131821365;
    public static int Widget_Support_CoordinatorLayout = 2131821667;
}
