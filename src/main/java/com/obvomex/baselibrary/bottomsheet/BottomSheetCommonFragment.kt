/*
 * Shows one of five Compose-built bottom sheet dialogs, picked by the "bottom_sheet" string in the
 * fragment arguments. Its title, description and button labels come from a BottomSheetModel and
 * fall back to string resources or fixed English text. Each label is first held in remembered
 * state seeded with that text, then passed with a setter object to
 * AMSLanguageUtils.downloadLanguageStaticModel, and the Text reads the state, so any value the
 * setter writes shows on the next recomposition. Button taps, the close icon and cancels all
 * report through one BottomSheetDualButtonListener. Callers set config, listener and arguments
 * before showing the sheet, because composition and onStart read them then.
 */
package com.obvomex.baselibrary.bottomsheet

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.obvomex.baselibrary.R
import com.obvomex.baselibrary.utils.AMSColorUtils
import com.obvomex.baselibrary.utils.AMSComposeViewUtils
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSIconUtils
import com.obvomex.baselibrary.utils.AMSLanguageUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

import io.sentry.android.core.SentryLogcatAdapter

/**
 * The lifecycle drives the sheet in this order: onCreate applies the dialog theme, onCreateView
 * builds the ComposeView and picks the layout, and onStart applies the model's cancel rules. After
 * that, onCancel reports a cancel, and onDismiss removes the fragment if it is still attached.
 */
class BottomSheetCommonFragment : BottomSheetDialogFragment() {

    private var mView: ComposeView? = null
    /**
     * Assigned in onCreateView before setContent, and read by the button backgrounds in the
     * composables. Reading it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var btnBackgroundColor: Brush

    /**
     * Without the rename, the property's generated setter would be
     * setListener(BottomSheetDualButtonListener?), the same JVM signature as the explicit
     * setListener below. Kotlin callers still write listener = x, while Java callers use
     * assignListener.
     */
    @set:JvmName("assignListener")
    var listener: BottomSheetDualButtonListener? = null
    /**
     * Starts as a default BottomSheetModel until setConfig or config replaces it. It is held only
     * in memory and not in the arguments Bundle, so an instance the framework recreates starts
     * with a default model and a null listener.
     */
    private var bottomValue = BottomSheetModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, and the theme comes from resources. setStyle
        // must run before the dialog is created, which is why it sits in onCreate.
        setStyle(0, R.style.AppBottomSheetDialogTheme)
    }

    /**
     * Writes the same backing field as the config property, so the last call of either one wins.
     */
    fun setConfig(bottomModel: BottomSheetModel) {
        bottomValue = bottomModel
    }

    /**
     * Does the same as assigning the listener property. It exists as an ordinary method because
     * the property setter is renamed for the JVM.
     */
    fun setListener(listener: BottomSheetDualButtonListener?) {
        this.listener = listener
    }

    /**
     * Reads and writes bottomValue. The setter is renamed to assignConfig because the generated
     * setConfig(BottomSheetModel) would clash with the explicit setConfig above.
     */
    var config: BottomSheetModel
        get() = bottomValue
        @JvmName("assignConfig") set(value) {
            bottomValue = value
        }

    /** Tells whether the positive (true) or the negative (false) button was pressed. */
    fun setListener(onButtonClick: (Boolean) -> Unit) {
        // Replaces any listener set before. Positive taps call the lambda with true and negative
        // taps or cancels call it with false, e.g. tapping Cancel in the logout sheet calls
        // onButtonClick(false).
        listener = object : BottomSheetDualButtonListener {
            override fun onPositiveButtonClick() = onButtonClick(true)
            override fun onNegativeButtonClick() = onButtonClick(false)
        }
    }

    /**
     * An adapter for implementers who prefer these method names. The default overrides forward
     * each dual-button call, so an implementer writes only onPositiveButtonClicked and
     * onNegativeButtonClicked. Overriding onPositiveButtonClick directly would bypass that
     * forwarding.
     */
    interface Listener : BottomSheetDualButtonListener {
        fun onPositiveButtonClicked()
        fun onNegativeButtonClicked()
        override fun onPositiveButtonClick() = onPositiveButtonClicked()
        override fun onNegativeButtonClick() = onNegativeButtonClicked()
    }

    /**
     * Uses the same forwarding as Listener, with the bottom-sheet-prefixed method names as the
     * targets.
     */
    interface BottomSheetDialogFragmentListener : BottomSheetDualButtonListener {
        fun onBottomSheetPositiveButtonClicked()
        fun onBottomSheetNegativeButtonClicked()
        override fun onPositiveButtonClick() = onBottomSheetPositiveButtonClicked()
        override fun onNegativeButtonClick() = onBottomSheetNegativeButtonClicked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext throws IllegalStateException when the fragment is not attached.
        // onCreateView only runs while it is attached.
        val context = requireContext()
        val view = ComposeView(context).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, so
            // all remembered label states are dropped with the view. A later onCreateView starts
            // again from the seed texts.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // The !! throws NullPointerException, and so fails onCreateView, if
            // getComposeBackgroundColor returns null. It runs before setContent, so the lateinit
            // is set before any composable reads it.
            btnBackgroundColor = AMSComposeViewUtils.getComposeBackgroundColor(
                AMSThemeColorUtils.getButtonBackColor(AMSColorUtils.buttonBackgroundColor)
            )!!

            setContent {
                // A missing arguments Bundle or a missing key gives "", which matches no branch,
                // so the sheet composes nothing and shows no buttons. For example, arguments
                // holding "bottom_sheet" = "logout" compose displayLogout.
                when (arguments?.getString("bottom_sheet") ?: "") {
                    "language" -> displayLanguageChangePopup()
                    "root" -> displayRootedDevicePopup()
                    "logout" -> displayLogout()
                    "delete" -> displayDeleteAccount()
                    "settings" -> {
                        // The "settings" value opens the notification permission layout, which
                        // ignores the model's texts.
                        displayNotificationPopup()
                    }
                }
            }
        }
        // Keeps a reference to the same ComposeView that is returned to the framework.
        mView = view
        return view
    }

    /**
     * These theme colors are read once, when the fragment object is constructed. A theme change
     * made later does not reach an instance that already exists.
     */
    private var backColor: Color = AMSThemeColorUtils.getBottomSheetDefaultBackColor()
    private var titleColor: Color = AMSThemeColorUtils.getBottomSheetTitleColor()
    private var textColor: Color = AMSThemeColorUtils.getBottomSheetTextColor()
    private var borderColor: Color = AMSThemeColorUtils.getBottomSheetButtonBorderColor()
    private var cancelTextColor: Color = AMSThemeColorUtils.getBottomSheetCancelTextColor()
    /**
     * The same shape serves for border, clip and background, so the outline, the ripple bounds and
     * the fill line up.
     */
    private var bottomShape = AMSIconUtils.buttonShapeAsShape()
    /**
     * Used only by the notification title. That Text passes titleColor explicitly, and an explicit
     * color overrides the style's color.
     */
    private val headingStyle = TextStyle(
        color = AMSThemeColorUtils.getMergeTextColor(),
        fontSize = 20.sp,
        fontWeight = FontWeight.W700,
        fontFamily = AMSFontUtils.currentFont
    )
    /**
     * Has no fontSize, so each Text that uses it sets its own size. It serves the notification
     * description and both of its buttons.
     */
    private val descriptionStyle = TextStyle(
        color = AMSThemeColorUtils.getMergeTextColor(),
        fontWeight = FontWeight.W400,
        fontFamily = AMSFontUtils.currentFont
    )

    /**
     * Shows a title, a description and a Cancel/Continue row. Cancel dismisses and then notifies
     * the listener, while Continue only notifies it, so the sheet stays open unless the listener
     * closes it.
     */
    @Composable
    private fun displayLanguageChangePopup() {
        Column(
            modifier = Modifier
                .background(
                    backColor,
                    RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                ),
            verticalArrangement = Arrangement.Top
        ) {
            SentryLogcatAdapter.e("ValueOfLanguagePop", "---------------------------->")

            // remember keeps the first value across recompositions. A bottomValue changed after
            // the first composition therefore does not change the text shown.
            val titleState = remember {
                mutableStateOf(
                    bottomValue.dialogTitle ?: getString(R.string.confirm_change)
                )
            }
            // Runs on every recomposition of this Column with the same source text. Because the
            // setter is remembered, the same instance is passed each time. The setter wraps
            // titleState, which the Text below reads.
            AMSLanguageUtils.downloadLanguageStaticModel(
                bottomValue.dialogTitle ?: getString(R.string.confirm_change),
                remember { BottomSheetCommonFragmentLanguageChangeTitleTextSetter(titleState) }
            )

            // Forces left-to-right text direction while the alignment follows isRTL. With isRTL()
            // true, TextAlign.End under Ltr direction puts the text at the right edge; otherwise
            // it starts at the left. The Text's explicit color, size, weight and font override the
            // style, so only direction and alignment come from here.
            val ltrProp =
                TextStyle(textDirection = TextDirection.Ltr, textAlign = if (AMSColorUtils.isRTL()) TextAlign.End else TextAlign.Start)

            Text(
                titleState.value,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 30.dp),
                color = titleColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AMSFontUtils.profileScreenFont,
                style = ltrProp
            )

            val descriptionState = remember {
                mutableStateOf(
                    bottomValue.dialogDescription
                        ?: getString(R.string.language_dialog_desc)
                )
            }
            AMSLanguageUtils.downloadLanguageStaticModel(
                bottomValue.dialogDescription
                    ?: getString(R.string.language_dialog_desc),
                remember { BottomSheetCommonFragmentLanguageChangeDescriptionTextSetter(descriptionState) }
            )
            Text(
                text = descriptionState.value,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 6.dp),
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AMSFontUtils.profileScreenFont,
                style = ltrProp
            )

            // Both children use weight 1f, so they split the row width equally after the 16dp side
            // padding.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 44.dp)
            ) {

                // The 4.85dp end padding here plus the 4.85dp start padding on Continue leaves a
                // 9.7dp gap. Padding comes before border, so the border is drawn inside the padded
                // area, and clip comes before clickable, so the ripple follows bottomShape.
                Row(
                    modifier = Modifier
                        .padding(start = 0f.dp, end = 4.85f.dp, top = 0f.dp, bottom = 0f.dp)
                        .border(BorderStroke(1.dp, borderColor), bottomShape)
                        .clip(bottomShape)
                        .weight(1f)
                        .clickable {
                            // dismiss() leads to onDismiss and not onCancel, so the negative
                            // callback fires once, here, and is not repeated by onCancel.
                            dismiss()
                            listener?.onNegativeButtonClick()
                        }
                ) {
                    val cancelState = remember {
                        mutableStateOf(
                            bottomValue.negativeButtonText ?: getString(R.string.cancel)
                        )
                    }
                    AMSLanguageUtils.downloadLanguageStaticModel(
                        bottomValue.negativeButtonText ?: getString(R.string.cancel),
                        remember { BottomSheetCommonFragmentLanguageChangeCancelButtonTextSetter(cancelState) }
                    )
                    Text(
                        text = cancelState.value,
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = 11.3.dp)
                            .fillMaxWidth(),
                        color = cancelTextColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AMSFontUtils.profileScreenFont,
                        textAlign = TextAlign.Center
                    )

                }

                // This shadows the textColor field inside the row. It passes the first entry of
                // the custom button color list, or null when the custom color or its list is null,
                // and get(0) throws on an empty list.
                val textColor = AMSThemeColorUtils.getButtonTextColor(
                    AMSColorUtils.buttonCustomTextColor?.colorList?.get(0)
                )
                // The fill is the btnBackgroundColor brush clipped to bottomShape, so the positive
                // button follows the theme's button background.
                Box(
                    modifier = Modifier
                        .padding(start = 4.85f.dp, end = 0f.dp, top = 0f.dp, bottom = 0f.dp)
                        .weight(1f)
                        .clip(bottomShape)
                        .background(btnBackgroundColor, bottomShape)
                        .clickable {
                            // No dismiss here, so the listener decides whether the sheet closes
                            // after Continue.
                            listener?.onPositiveButtonClick()
                        }
                ) {
                    val actionButtonTextState = remember {
                        mutableStateOf(
                            bottomValue.positiveButtonText ?: getString(R.string.continu)
                        )
                    }
                    AMSLanguageUtils.downloadLanguageStaticModel(
                        bottomValue.positiveButtonText ?: getString(R.string.continu),
                        remember { BottomSheetCommonFragmentLanguageChangeContinueButtonTextSetter(actionButtonTextState) }
                    )
                    Text(
                        text = actionButtonTextState.value,
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = 11.3.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = AMSFontUtils.currentFont
                        )
                    )
                }
            }
        }
    }

    /**
     * Shows a close icon, a bell image, a title, a description and a Cancel/Enable row.
     * bottomValue is never read here: the title and Enable label are fixed English seeds, and the
     * other texts come from resources.
     */
    @Composable
    @Preview
    private fun displayNotificationPopup() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    backColor,
                    RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                ),
            verticalArrangement = Arrangement.Top
        ) {

            // Aligned to the end of the Column. A tap dismisses and then reports negative even
            // when no listener is set, so the icon always closes the sheet.
            Image(
                painter = painterResource(id = R.drawable.ic_cancel_popup_new),
                contentDescription = null,
                modifier = Modifier
                    .padding(12.dp)
                    .size(22.dp)
                    .align(Alignment.End)
                    .clickable {
                        dismiss()
                        listener?.onNegativeButtonClick()
                    }
            )

            Image(
                painter = painterResource(id = R.drawable.ic_notification_popup_bell),
                contentDescription = null,
                modifier = Modifier
                    .size(85.dp)
                    .align(Alignment.CenterHorizontally)
            )


            // The seed and the source text are the same literal. The title stays in English until
            // the setter writes a value.
            val titleState = remember { mutableStateOf("Enable notifications") }
            AMSLanguageUtils.downloadLanguageStaticModel(
                "Enable notifications",
                remember { BottomSheetCommonFragmentNotificationTitleTextSetter(titleState) }
            )

            Text(
                text = titleState.value,
                modifier = Modifier
                    .padding(0.dp, 23.dp, 0.dp, 0.dp)
                    .align(Alignment.CenterHorizontally),
                color = titleColor,
                style = headingStyle
            )

            // resources.getString reads the same string as the fragment's getString, and both
            // throw if the fragment is no longer attached.
            val descriptionState = remember {
                mutableStateOf(
                    resources.getString(R.string.display_popup_settings)
                )
            }
            AMSLanguageUtils.downloadLanguageStaticModel(
                resources.getString(R.string.display_popup_settings),
                remember { BottomSheetCommonFragmentNotificationDescriptionTextSetter(descriptionState) }
            )

            Text(
                text = descriptionState.value,
                modifier = Modifier
                    .padding(40.dp, 9.dp, 40.dp, 0.dp),
                color = textColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                style = descriptionStyle
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 40.dp, 16.dp, 31.dp)
            ) {
                // The state seed and the source text come from the same resource, read twice.
                val cancelTextState = remember { mutableStateOf(getString(R.string.cancel)) }
                val string = getString(R.string.cancel)
                AMSLanguageUtils.downloadLanguageStaticModel(
                    string,
                    remember { BottomSheetCommonFragmentNotificationCancelButtonTextSetter(cancelTextState) }
                )

                // Border comes before padding, so the 6dp rounded border wraps the full padded box
                // and not bottomShape. clickable comes after padding, so only the inner text area
                // takes taps, not the 11dp vertical padding.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .border(
                            width = 1.dp,
                            color = borderColor,
                            shape = RoundedCornerShape(6.dp)
                        )
                        .padding(0.dp, 11.dp)
                        .clickable {
                            // With a null listener a tap does nothing and the sheet stays open;
                            // the close icon still dismisses it.
                            if (listener != null) {
                                dismiss()
                                listener?.onNegativeButtonClick()
                            }
                        },
                    text = cancelTextState.value,
                    color = cancelTextColor,
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    style = descriptionStyle
                )
                // Puts a fixed 10dp gap between the two weight-1f buttons, which then share the
                // rest of the width.
                Spacer(Modifier.width(10.dp))
                val enableState = remember {
                    mutableStateOf(
                        "Enable"
                    )
                }
                AMSLanguageUtils.downloadLanguageStaticModel(
                    "Enable",
                    remember { BottomSheetCommonFragmentNotificationEnableButtonTextSetter(enableState) }
                )
                // Background comes before padding, so the brush fills the 11dp padding too. As
                // with Cancel, only the inner area takes taps.
                Text(
                    modifier = Modifier
                        .weight(1f)
                        .background(btnBackgroundColor, bottomShape)
                        .padding(0.dp, 11.dp)
                        .clickable {
                            // This only notifies the listener and never dismisses, so the listener
                            // must close the sheet if that is wanted.
                            if (listener != null) {
                                listener?.onPositiveButtonClick()
                            }
                        },

                    text = enableState.value,
                    color = AMSThemeColorUtils.getButtonTextColor(
                        AMSColorUtils.buttonCustomTextColor?.colorList?.get(
                            0
                        )
                    ),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    style = descriptionStyle
                )
            }
        }
    }

    /**
     * Follows the language popup's layout without the forced-LTR style. Title, description and OK
     * fall back to English literals, and Cancel falls back to a resource. Both buttons dismiss
     * before notifying the listener.
     */
    @Composable
    private fun displayLogout() {
        Column(
            modifier = Modifier
                .background(
                    backColor,
                    RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                ),
            verticalArrangement = Arrangement.Top
        ) {

            val titleState = remember {
                mutableStateOf(
                    bottomValue.dialogTitle ?: "Logout?"
                )
            }

            // This repeats the seed expression to give the source text for the language lookup.
            val string1 = bottomValue.dialogTitle ?: "Logout?"
            AMSLanguageUtils.downloadLanguageStaticModel(
                string1,
                remember { BottomSheetCommonFragmentLogoutTitleTextSetter(titleState) }
            )
            Text(
                text = titleState.value,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 30.dp),
                color = titleColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AMSFontUtils.profileScreenFont
            )
            val descriptionState = remember {
                mutableStateOf(
                    bottomValue.dialogDescription ?: "Are you sure you want to logout?"
                )
            }
            AMSLanguageUtils.downloadLanguageStaticModel(
                bottomValue.dialogDescription ?: "Are you sure you want to logout?",
                remember { BottomSheetCommonFragmentLogoutDescriptionTextSetter(descriptionState) }
            )

            Text(
                text = descriptionState.value,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 6.dp),
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AMSFontUtils.profileScreenFont
            )


            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 44.dp)
            ) {

                // The border color comes from R.color.grey_1 here instead of the borderColor field
                // that the language popup uses.
                Row(
                    modifier = Modifier
                        .padding(start = 0f.dp, end = 4.85f.dp, top = 0f.dp, bottom = 0f.dp)
                        .border(
                            BorderStroke(1.dp, colorResource(id = R.color.grey_1)),
                            bottomShape
                        )
                        .clip(bottomShape)
                        .weight(1f)
                        .clickable {
                            dismiss()
                            listener?.onNegativeButtonClick()
                        }
                ) {
                    val negativeTextState = remember {
                        mutableStateOf(
                            bottomValue.negativeButtonText ?: getString(R.string.cancel)
                        )
                    }
                    AMSLanguageUtils.downloadLanguageStaticModel(
                        bottomValue.negativeButtonText ?: getString(R.string.cancel),
                        remember { BottomSheetCommonFragmentLogoutCancelButtonTextSetter(negativeTextState) }
                    )
                    Text(
                        text = negativeTextState.value,
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = 11.3.dp)
                            .fillMaxWidth(),
                        color = cancelTextColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AMSFontUtils.profileScreenFont,
                        textAlign = TextAlign.Center
                    )
                }

                // This shadows the field in the same way as the language popup: the first custom
                // color entry, or null, is passed to getButtonTextColor.
                val textColor = AMSThemeColorUtils.getButtonTextColor(
                    AMSColorUtils.buttonCustomTextColor?.colorList?.get(
                        0
                    )
                )
                Box(
                    modifier = Modifier
                        .padding(start = 4.85f.dp, end = 0f.dp, top = 0f.dp, bottom = 0f.dp)
                        .weight(1f)
                        .clip(bottomShape)
                        .background(btnBackgroundColor, bottomShape)
                        .clickable {
                            // Dismisses before notifying, like Cancel, so the listener runs with
                            // the sheet already closing and onCancel does not fire.
                            dismiss()
                            listener?.onPositiveButtonClick()
                        }
                ) {
                    val positiveTextState = remember {
                        mutableStateOf(
                            bottomValue.positiveButtonText ?: "OK"
                        )
                    }
                    AMSLanguageUtils.downloadLanguageStaticModel(
                        bottomValue.positiveButtonText ?: "OK",
                        remember { BottomSheetCommonFragmentLogoutOkayButtonTextSetter(positiveTextState) }
                    )
                    Text(
                        text = positiveTextState.value,
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = 11.3.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = textColor, fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = AMSFontUtils.currentFont
                        )
                    )
                }
            }
        }
    }

    /**
     * Has the same layout as the logout sheet, with a resource-based default description. The
     * Delete button uses a fixed RGB fill and white text, so it does not follow the theme's button
     * colors.
     */
    @Composable
    private fun displayDeleteAccount() {
        Column(
            modifier = Modifier
                .background(
                    backColor,
                    RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                ),
            verticalArrangement = Arrangement.Top
        ) {

            val titleState = remember {
                mutableStateOf(
                    bottomValue.dialogTitle ?: "Delete account?"
                )
            }

            // Holds the same value as the title seed and serves as the lookup's source text.
            val string1 = bottomValue.dialogTitle ?: "Delete account?"

            AMSLanguageUtils.downloadLanguageStaticModel(
                string1,
                remember { BottomSheetCommonFragmentDeleteAccountTitleTextSetter(titleState) }
            )
            Text(
                text = titleState.value,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 30.dp),
                color = titleColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AMSFontUtils.profileScreenFont
            )
            val descriptionState = remember {
                mutableStateOf(
                    bottomValue.dialogDescription
                        ?: getString(R.string.delete_account_message)
                )
            }

            AMSLanguageUtils.downloadLanguageStaticModel(
                bottomValue.dialogDescription
                    ?: getString(R.string.delete_account_message),
                remember { BottomSheetCommonFragmentDeleteAccountDescriptionTextSetter(descriptionState) }
            )

            Text(
                text = descriptionState.value,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 6.dp),
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AMSFontUtils.profileScreenFont
            )


            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 44.dp)
            ) {

                Row(
                    modifier = Modifier
                        .padding(start = 0f.dp, end = 4.85f.dp, top = 0f.dp, bottom = 0f.dp)
                        .border(
                            BorderStroke(1.dp, colorResource(id = R.color.grey_1)),
                            bottomShape
                        )
                        .clip(bottomShape)
                        .weight(1f)
                        .clickable {
                            dismiss()
                            listener?.onNegativeButtonClick()
                        }
                ) {
                    val cancelState = remember {
                        mutableStateOf(
                            bottomValue.negativeButtonText ?: getString(R.string.cancel)
                        )
                    }
                    AMSLanguageUtils.downloadLanguageStaticModel(
                        bottomValue.negativeButtonText ?: getString(R.string.cancel),
                        remember { BottomSheetCommonFragmentDeleteAccountCancelButtonTextSetter(cancelState) }
                    )
                    Text(
                        text = cancelState.value,
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = 11.3.dp)
                            .fillMaxWidth(),
                        color = cancelTextColor,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AMSFontUtils.profileScreenFont,
                        textAlign = TextAlign.Center
                    )
                }
                // Color(255, 77, 95) is a fixed opaque RGB value used in place of
                // btnBackgroundColor.
                Row(
                    modifier = Modifier
                        .padding(start = 4.85f.dp, end = 0f.dp, top = 0f.dp, bottom = 0f.dp)
                        .weight(1f)
                        .clip(bottomShape)
                        .background(
                            Color(255, 77, 95), bottomShape
                        )
                        .clickable {
                            // Dismisses and then reports positive. A listener that deletes the
                            // account runs after the dismiss call.
                            dismiss()
                            listener?.onPositiveButtonClick()
                        }
                ) {
                    val positiveState = remember {
                        mutableStateOf(
                            bottomValue.positiveButtonText ?: "Delete"
                        )
                    }
                    AMSLanguageUtils.downloadLanguageStaticModel(
                        bottomValue.positiveButtonText ?: "Delete",
                        remember { BottomSheetCommonFragmentDeleteAccountDeleteButtonTextSetter(positiveState) }
                    )
                    Text(
                        text = positiveState.value,
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = 11.3.dp)
                            .fillMaxWidth(),
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = AMSFontUtils.profileScreenFont,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }

    /**
     * Shows a single-button sheet. Its default title and description are the same resources as the
     * language popup. The button label does not go through downloadLanguageStaticModel, so it
     * shows the model's text or "Close" as given.
     */
    @Composable
    private fun displayRootedDevicePopup() {
        Column(
            modifier = Modifier
                .background(
                    backColor,
                    RoundedCornerShape(
                        topStart = 10.dp,
                        topEnd = 10.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                ),
            verticalArrangement = Arrangement.Top
        ) {

            val titleState = remember {
                mutableStateOf(
                    bottomValue.dialogTitle ?: getString(R.string.confirm_change)
                )
            }

            AMSLanguageUtils.downloadLanguageStaticModel(
                bottomValue.dialogTitle ?: getString(
                    R.string.confirm_change
                ),
                remember { BottomSheetCommonFragmentRootedDeviceTitleTextSetter(titleState) }
            )
            val ltrProp =
                TextStyle(textDirection = TextDirection.Ltr, textAlign = if (AMSColorUtils.isRTL()) TextAlign.End else TextAlign.Start)

            Text(
                text = titleState.value,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 30.dp),
                color = titleColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = AMSFontUtils.profileScreenFont,
                style = ltrProp
            )

            val descriptionState = remember {
                mutableStateOf(
                    bottomValue.dialogDescription
                        ?: getString(R.string.language_dialog_desc)
                )
            }
            AMSLanguageUtils.downloadLanguageStaticModel(
                bottomValue.dialogDescription
                    ?: getString(R.string.language_dialog_desc),
                remember { BottomSheetCommonFragmentRootedDeviceDescriptionTextSetter(descriptionState) }
            )
            Text(
                text = descriptionState.value,
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 6.dp),
                color = textColor,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = AMSFontUtils.profileScreenFont,
                style = ltrProp
            )

            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, top = 20.dp, bottom = 44.dp)
            ) {

                val textColor = AMSThemeColorUtils.getButtonTextColor(
                    AMSColorUtils.buttonCustomTextColor?.colorList?.get(
                        0
                    )
                )
                // As the only weighted child, the box takes the whole row except its 4.85dp start
                // padding.
                Box(
                    modifier = Modifier
                        .padding(start = 4.85f.dp, end = 0f.dp, top = 0f.dp, bottom = 0f.dp)
                        .weight(1f)
                        .clip(bottomShape)
                        .background(btnBackgroundColor, bottomShape)
                        .clickable {
                            // No dismiss here. If the model also turns off cancelling, the sheet
                            // closes only when the listener dismisses it.
                            listener?.onPositiveButtonClick()
                        }
                ) {
                    Text(
                        text = bottomValue.positiveButtonText ?: "Close",
                        modifier = Modifier
                            .padding(horizontal = 0.dp, vertical = 11.3.dp)
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = textColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = AMSFontUtils.currentFont
                        )
                    )
                }
            }
        }
    }

    /**
     * Fires when the dialog is canceled, by a back press or by an outside tap when that is
     * allowed, and not on dismiss(). The negative callback runs before super, and onDismiss
     * follows.
     */
    override fun onCancel(dialog: DialogInterface) {
        listener?.onNegativeButtonClick()
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Drop the sheet on the UI thread as long as it is still attached
        activity?.runOnUiThread {
            // isAdded turns false once the fragment is removed, so a removal already under way is
            // not repeated.
            if (isAdded && !isDetached) {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // When the model turns this off, both an outside tap and the back press stop canceling, so
        // onCancel cannot fire and only the button paths close the sheet. When it is on, the
        // framework defaults stay. The check runs on every onStart, after the dialog exists.
        if (!bottomValue.cancellableOnTouchOutside) {
            dialog?.setCanceledOnTouchOutside(false)
            // Applies even if dialog is null, because DialogFragment stores the flag and hands it
            // to the dialog when it has one.
            setCancelable(false)
        }
    }
}
