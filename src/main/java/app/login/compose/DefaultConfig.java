/*
 * Holds one shared d_2, built once when the class loads, around LAZY_ITEM_CONTENT.
 */
package app.login.compose;

import A0.d_2;

public abstract class DefaultConfig {

    public static final d_2 defaults;

    static {
        LazyItemLambda content = LazyItemLambda.LAZY_ITEM_CONTENT;
        defaults = new d_2(-794652240, content, false);
    }
}
