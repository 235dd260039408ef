/*
 * Stateless singleton marker whose private constructor leaves INSTANCE as the only instance.
 */
package com.bralerix.app.data.model.common;

public final class FindMore {
    public static final FindMore INSTANCE = new FindMore();

    private FindMore() {

    }
}
