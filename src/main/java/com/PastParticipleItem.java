/*
 * Text item the detail form builds for its Past Participle label.
 */
package com;

import com.a.a.aa;

final class PastParticipleItem extends aa {

    PastParticipleItem(VerbDetailForm app, String text) {
        super(text);
    }
}
