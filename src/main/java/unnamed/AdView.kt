/*
 * A renderer reports here: it takes a context for building views, then reports success or failure.
 */
package unnamed

import android.content.Context
import android.view.View

/**
 * The view that an [AdPresenter] shows its ad in.
 */
internal interface AdView {
    fun getAdContext(): Context

    fun onRenderSuccess(view: View)

    fun onRenderFailed()
}
