/*
 * Factory PRBrasJ registers at start; a() returns a new a.
 */
package com;

import com.a.a.b.a.a;

final class ImplementationFactory extends com.a.a.b.b {
    ImplementationFactory(PRBrasJ app) {

    }
    
    public com.a.a.b.a_2 a() {
        return new a();
    }
}
