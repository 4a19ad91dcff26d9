// Names dagger.internal / javax.inject (dagger): a_2 = Provider.
package Pa

interface a_2 : dagger.internal.Provider<Any>
