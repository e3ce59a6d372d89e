/*
 * Holds four required directory sections and four optional ones that default to null when the
 * constructor omits them.
 */
package app.ralrimex.android.network.response.settingsResponse

data class AwsDirectory(
    val CountriesFlagUrl: CountriesFlagUrl,
    val CustomCms: CustomCms,
    val Icons: Icons,
    val AppIcon: AppIcon,
    val consent_screen: ConsentScreen? = null,
    val user_profile: ProfileImage? = null,
    val login_screen: LoginScreenImage? = null,
    val SocialIcon: SocialIcon? = null
)
