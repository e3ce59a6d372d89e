package com.obvomex.baselibrary.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obvomex.baselibrary.databinding.AmsProfileViewBinding
import com.obvomex.baselibrary.titlebar.AMSTitleBar
import com.obvomex.baselibrary.titlebar.AMSTitleBarListener
import com.obvomex.baselibrary.utils.AMSFontUtils
import com.obvomex.baselibrary.utils.AMSThemeColorUtils

class AMSProfileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs), AMSTitleBarListener {

    private val binding = AmsProfileViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AMSProfileListener? = null

    private val nameStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, fontFamily = AMSFontUtils.profileScreenFont)
    private val itemStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal, fontFamily = AMSFontUtils.profileScreenFont)

    fun createProfileView(config: AMSProfileValue) {
        listener = config.listener
        binding.titleBarProfile.setTitleBarListener(this)
        binding.titleBarProfile.setLeftButton(config.leftButtonType)
        binding.titleBarProfile.setTitleBarHeading(config.titleBarHeading)
        binding.tvVersionName.text = config.appVersion
        binding.tvVersionName.setTextColor(AMSThemeColorUtils.getProfileVersionColor().toArgb())
        setBackgroundColor(AMSThemeColorUtils.getProfileBackColor().toArgb())
        binding.composeView.setContent { ProfileContent(config) }
    }

    override fun onLeftButtonClick(leftButton: AMSTitleBar.LeftButtonType) {
        listener?.onTitleBarLeftButtonClick(leftButton)
    }

    @Composable
    private fun ProfileContent(config: AMSProfileValue) {
        val loggedIn = remember(config) { mutableStateOf(config.isLoggedIn) }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            if (config.isLoginEnabled) {
                Row(
                    modifier = box()
                        .clickable { if (loggedIn.value) listener?.editProfile() else listener?.openLoginScreen() }
                        .padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(AMSThemeColorUtils.getProfileImage()),
                        contentDescription = null,
                        modifier = Modifier.size(48.dp)
                    )
                    Column(modifier = Modifier.padding(start = 12.dp)) {
                        Text(
                            text = if (loggedIn.value) config.name else config.guestLabel,
                            style = nameStyle,
                            color = AMSThemeColorUtils.getProfileTextColor()
                        )
                        Text(
                            text = if (loggedIn.value) config.email else config.loginLabel,
                            style = itemStyle,
                            color = AMSThemeColorUtils.getProfileText2Color()
                        )
                    }
                }
            }
            if (config.isRewardsEnabled) Entry("${config.rewardsLabel}  ${config.rewardsPoints}") {}
            if (config.isBookmarkEnabled) Entry(config.bookmarkLabel) { listener?.openBookmark() }
            if (config.isWishlistEnabled) Entry(config.wishlistLabel) { listener?.openWishlistScreen() }
            if (config.isOrdersEnabled) Entry(config.ordersLabel) { listener?.openOrdersScreen() }
            if (config.isAddressEnabled) Entry(config.addressLabel) { listener?.openAddressScreen() }
            if (loggedIn.value && config.isChangePasswordEnabled) {
                Entry(config.changePasswordLabel) { listener?.openChangePasswordScreen() }
            }
            if (config.isChatEnabled) Entry(config.chatLabel) { listener?.openChatScreen() }
            Entry(config.settingsLabel) { listener?.openSettingsScreen() }
            if (loggedIn.value) {
                Entry(config.logoutLabel) { listener?.logout { loggedIn.value = false } }
                Entry(config.deleteAccountLabel) { listener?.deleteAccount { loggedIn.value = false } }
            }
        }
    }

    @Composable
    private fun Entry(label: String, onClick: () -> Unit) {
        Row(
            modifier = box().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = label,
                style = itemStyle,
                color = AMSThemeColorUtils.getProfileTextColor(),
                modifier = Modifier.weight(1f)
            )
            Text(text = "›", style = nameStyle, color = AMSThemeColorUtils.getProfileArrowColor())
        }
    }

    private fun box() = Modifier
        .padding(bottom = 8.dp)
        .fillMaxWidth()
        .border(1.dp, AMSThemeColorUtils.getProfileBorderColor(), RoundedCornerShape(8.dp))
        .background(AMSThemeColorUtils.getProfileBoxBackColor(), RoundedCornerShape(8.dp))
}
