package app.navigation4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.plans.screen.PlanFormFields
import com.vs.simma.presentation.seldeViaScreen.SeldeViaScreenViewModel

// Handlers of the plan details screen selected by kind; the else branch is a composable body.
class SeldeViaPairAction(private val model:SeldeViaScreenViewModel,private val kind:Int): (Any?, Any?) -> Any? {
    /**
     * Any Number is accepted for the total and widened to Double.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? { when(kind){0->{model.totalAmount = (p1 as Number).toDouble()
    model.phoneState.value = p2 as String}

        // The argument order is reversed here: p2 is the title and p1 the phone number.
        1->{model.titleState.value = p2 as String
                model.phoneNumber = p1 as String;}
        else->{val content: @Composable () -> Unit = { PlanFormFields(null, null, model) }
            // A composable lambda runs as a (Composer, Int) function.
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(p1 as Composer, p2 as Int)}}
    return Unit } }
