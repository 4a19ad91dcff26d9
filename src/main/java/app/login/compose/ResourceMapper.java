/*
 * Singleton i_2 whose b() casts each value to Resource, which throws on other types, then returns
 * q_2.a.
 */
package app.login.compose;

import com.vs.simma.model.Resource;

import Qa.q_2;

import Ua.e_2;

import ub.i_2;

public final class ResourceMapper implements i_2 {
    public static final ResourceMapper instance = new ResourceMapper();

    @Override
    public final Object b(Object obj, e_2 continuation) {
        Resource resource = (Resource) obj;
        return q_2.a;
    }
}
