/*
 * Pairs each integer array with index constants that give positions inside it; for example
 * Fragment_android_tag is 2, the third entry of Fragment.
 */
package app.fragment;

public abstract class FragmentStyleables {
    public static int[] Fragment = {16842755, 16842960, 16842961};
    public static int Fragment_android_name = 0;
    public static int Fragment_android_id = 1;
    public static int Fragment_android_tag = 2;
    public static int[] FragmentContainerView = {16842755, 16842961};
    public static int FragmentContainerView_android_name = 0;
    public static int FragmentContainerView_android_tag = 1;
}
