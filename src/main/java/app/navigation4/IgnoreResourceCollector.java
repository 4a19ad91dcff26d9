/*
 * Collector callback that casts each incoming value to Resource and returns Qa.q_2.a without
 * acting on it. A value that is not a Resource throws ClassCastException.
 */
package app.navigation4;

import com.vs.simma.model.Resource;

public final class IgnoreResourceCollector implements ub.i_2 {
   public static final IgnoreResourceCollector INSTANCE = new IgnoreResourceCollector();

   @Override
   public final Object b(Object value, kotlin.coroutines.Continuation completion) {
      Resource resource = (Resource) value;
      return Qa.q_2.a;
   }
}
