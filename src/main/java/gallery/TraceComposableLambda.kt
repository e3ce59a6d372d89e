package gallery

import androidx.compose.runtime.Composable

import app.ralrimex.android.ui.activities.EmptyActivity

// The contents EmptyActivity sets on its compose view.
fun TraceComposableLambda(activity: EmptyActivity, kind: Int): @Composable () -> Unit = {
        when (kind) {
            // EmptyActivity.CreateView.startDownload: the model download failed
            0 -> activity.CreateResultView()
            // onCreate, network observer: connected
            1 -> activity.CreateView()
            // onCreate, network observer: not connected
            2 -> activity.ShowNoInternet()
            // onCreate: a language to download
            3 -> activity.CreateView()
            // onCreate: loading
            else -> activity.LoadingScreen()
        }
}
