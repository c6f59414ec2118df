/*
 * Text item the detail form builds for its Imperative label.
 */
package com;

import com.a.a.aa;

final class ImperativeItem extends aa {

    ImperativeItem(VerbDetailForm app, String text) {
        super(text);
    }
}
