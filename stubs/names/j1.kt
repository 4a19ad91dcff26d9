// Names j1.l, the argument of the library function reference in app/navigation4/StoreItemFunctionAdapter.kt's last kind
// (see u0.kt): a library class that stands nowhere in the first commit, an empty shape.
package j1

class l
