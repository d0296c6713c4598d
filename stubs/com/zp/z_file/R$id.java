// Stand-in for the R.id class of ZFileManager (JitPack only, not served): the ids of its list
// screen's tool bar and menu items.
package com.zp.z_file;

public final class R$id {
    public static final int zfile_list_toolBar = 0x7e0b0001;
    public static final int menu_zfile_show = 0x7e0b0002;
    public static final int menu_zfile_hidden = 0x7e0b0003;
}
