package com;

import com.a.a.ag;

final class SearchField extends ag {

    SearchField(PRBrasJ app) {
    }

    ////////////////////////////
    //    CallBack Methods    //
    ////////////////////////////
    /*
     * Accepts the key codes -8 and 8, rejects all others.
     *
     * int kCode Source keyboard keycode
     */
    protected final boolean d(int kCode) {
        // Starts true so that -8 and 8 fall through to break and keep it; every other code is set
        // to false.
        boolean result = true;
        switch (kCode) {
            case -8:
            case 8:
                break;
            default:
                result = false;
        }
        return result;
    }
}
