// Names com.facebook.appevents.eventdeactivation (Facebook SDK core) in app/util/AppHelpers.kt's vocabulary:
// EventRules.preprocess = EventDeactivationManager.processEvents (drops the deactivated events and parameters).
package appevents

import com.facebook.appevents.AppEvent
import com.facebook.appevents.eventdeactivation.EventDeactivationManager

object EventRules {
    @JvmStatic fun preprocess(events: MutableList<AppEvent>?) = EventDeactivationManager.processEvents(events!!)
}
