/*
 * Holds three public static integer ids whose names mark them as view tags.
 */
package app.fragment;

public abstract class ViewTags {
    public static int fragment_container_view_tag = 2131296434;
    public static int special_effects_controller_view_tag = 2131296639;
    public static int visible_removing_fragment_view_tag = 2131296717;
}
