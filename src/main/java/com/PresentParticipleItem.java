/*
 * Text item the detail form builds for its Present Participle label.
 */
package com;

import com.a.a.aa;

final class PresentParticipleItem extends aa {

    PresentParticipleItem(VerbDetailForm app, String text) {
        super(text);
    }
}
