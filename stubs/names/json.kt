// Names Gson's @SerializedName (com.google.gson.annotations) as json.JsonName; Gson reads it through AppModule's naming.
package json

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonName(val value: String)
