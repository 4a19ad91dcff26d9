// Stand-in for Firebase Auth's credential classes (a sign-in service, not rebuilt here), under the names the merged
// holder reads them: c_2 = AuthCredential; n_2 Google (a id token, b access token), e_2 Facebook (a access token),
// y_2 Twitter (a token, b secret), m_2 GitHub (a token), v_2 Play Games (a server auth code), E_2 a generic provider's
// (a provider, b id token, c access token, d a prepared request, e pending token, f secret, g nonce).
package B6

import com.google.android.gms.internal.firebase_auth_api.zzahr

abstract class c_2
class n_2(@JvmField val a: String?, @JvmField val b: String?) : c_2()
class e_2(@JvmField val a: String?) : c_2()
class y_2(@JvmField val a: String?, @JvmField val b: String?) : c_2()
class m_2(@JvmField val a: String?) : c_2()
class v_2(@JvmField val a: String?) : c_2()
class E_2(
    @JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: zzahr?,
    @JvmField val e: String?, @JvmField val f: String?, @JvmField val g: String?
) : c_2()
