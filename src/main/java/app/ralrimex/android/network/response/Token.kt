package app.ralrimex.android.network.response

import java.io.Serializable

class Token : Serializable
