/*
 * Renders the profile tab with Compose. ProfileScreen asks profileViewModel to load data, copies
 * each view state it emits into a local store, and passes the current ProfileUiState and its
 * callbacks down to ProfileContent. ProfileContent picks one of three views: the guest card, the
 * signed-in profile, or an error state with retry. The signed-in view stacks a company card,
 * verification notices, cargo stats, a settings group and a sign-out block, and shows a skeleton
 * for each part whose data is still null. The language sheet and the sign-out dialog appear only
 * while their ProfileUiState flags are set, so their callbacks must change that state to open or
 * close them.
 */
package uz.logos.manzil.driver.drivers.ui.view

import ui.deps.UiDependencies
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import avatar.InitialsAvatar
import avatar.AvatarStatus
import avatar.initialsOf
import app.compose.CountBadge as TCountBadge
import app.version.versionLabel as appVersionText
import cards.EarningsChartCard
import cards.StatItem
import cards.StatTone
import cards.StatsRow
import cards.TCard
import profile.dependencies.ProfileDependencies
import app.driver.screens.TitleSubtitleHeader
import app.icons3.ab0
import app.icons3.bi_2
import app.icons3.w00
import app.icons3.y51
import app.model3.ProfileMetricsUiModel as BidStats
import app.model3.OperatorStatsUiModel as CargoStats
import app.model3.OperatorUiModel as CompanyInfo
import app.model3.ProfileEarningsUiModel as EarningsSummary
import app.model3.ProfileUiStateModel as ProfileUiState
import app.model3.ProfileUiModel as ProfileUser
import app.placeholder.UseCasesKt
import settings.TSettingsDivider
import settings.TSettingsGroup
import settings.TSettingsItem
import uistate.rememberAssignDriverViewModel
import theme.AppTheme as DriverTheme
import app.theme.ThemeValues as TTheme
import uz.logos.manzil.driver.R
import uz.logos.manzil.driver.designsystem.component.button.ButtonComponent
import uz.logos.manzil.driver.designsystem.component.button.ButtonSize
import uz.logos.manzil.driver.designsystem.component.button.ButtonStyle
import uz.logos.manzil.driver.designsystem.component.feedback.LanguagePickerDialog as LanguageSheet
import uz.logos.manzil.driver.designsystem.component.feedback.NoticeType
import uz.logos.manzil.driver.designsystem.component.feedback.FeedbackSeverity
import uz.logos.manzil.driver.designsystem.component.feedback.ConfirmDialog as TConfirmDialog
import uz.logos.manzil.driver.designsystem.component.feedback.TNotice
import uz.logos.manzil.driver.designsystem.component.feedback.ShimmerBox as TSkeleton
import uz.logos.manzil.driver.designsystem.component.feedback.EmptyState
import uz.logos.manzil.driver.designsystem.component.feedback.languageNativeLabelFor as languageDisplayName
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainerConfig
import uz.logos.manzil.driver.designsystem.component.wrapper.ScreenContainer

/**
 * Sample user for previews only. ProfileHeader, SettingsSection and ProfileDetailsPreview read it,
 * and its positional arguments rely on ProfileUser's constructor order.
 */
val previewUser = ProfileUser("Jordan Blake", "Example Cargo · с 2023", 2, 10)

/**
 * Sample counts for the BidStatsRow preview, which shows them as quotesPending, ordersActive and
 * ordersDelivered.
 */
val previewBidStats = BidStats(3, 6, 1)

/**
 * Sample earnings for EarningsCard. It has twelve chart points, but EarningsCard always supplies
 * four week labels, so the points and the labels need not match in count.
 */
val previewEarnings = EarningsSummary(
    "$",
    "82,400",
    "12.4%",
    true,
    listOf(40f, 38f, 45f, 50f, 47f, 55f, 60f, 58f, 65f, 70f, 68f, 74f)
)

/**
 * Entry composable, written as an extension on ProfileDependencies. That receiver supplies
 * profileViewModel and the language use cases used below. The four status flags decide what is
 * loaded and which parts of ProfileContent appear.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileDependencies.ProfileScreen(
    isGuest: Boolean = false,
    isUnregistered: Boolean = false,
    isVerificationPending: Boolean = false,
    isVerificationRejected: Boolean = false,
    isDriver: Boolean = false,
    onSignInClick: () -> Unit = {},
    onNotificationsClick: () -> Unit = {},
    onFleetRosterClick: () -> Unit = {},
    onSignedOut: () -> Unit = {}
) {
    // True only when none of the four blocking flags is set. For example, isVerificationPending =
    // true gives false, which also makes isVerifiedCompany false and hides the fleet roster.
    val isVerified = !isGuest && !isVerificationPending && !isVerificationRejected && !isUnregistered
    // Only a verified transport company manages a fleet.
    val isVerifiedCompany = isVerified && !isDriver

    // Keyed on isGuest, isDriver and isVerified, so the load runs again whenever any of them
    // changes. Those keys also cover isVerifiedCompany, since it is derived from isVerified and
    // isDriver. Guests never trigger a load.
    LaunchedEffect(isGuest, isDriver, isVerified) {
        if (!isGuest) profileViewModel.loadProfile(isVerifiedCompany, isVerified)
    }

    // Reloads on every ON_RESUME, so data refreshes when the user returns to the screen. Together
    // with the effect above, a load can run both at first composition and at the first resume.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (!isGuest) profileViewModel.loadProfile(isVerifiedCompany, isVerified)
    }

    // The store starts with a default ProfileUiState. Later lines cast store.state.value straight
    // to ProfileUiState, so anything written into the store must keep that type.
    val store = rememberAssignDriverViewModel(ProfileUiState())
    // remember keeps one tracker instance across recompositions, so the language read and the
    // actions share it.
    val tracker = remember { UseCasesKt() }
    // Rebuilt only when store changes. The refresh and language callbacks passed to ProfileContent
    // all go through this instance, which holds the store, the view model, the save use case and
    // the tracker.
    val actions = remember(store) { UiDependencies(store, profileViewModel, saveLanguageCodeUseCase, tracker) }

    LaunchedEffect(Unit) {
        // Runs once on entry. It reads the saved language code and copies it into the state. The
        // as? cast leaves the state unchanged if it does not hold a ProfileUiState.
        tracker.execute(getLanguageCodeUseCase, { code -> (store.state.value as? ProfileUiState)?.let { store.state.value = it.copy(language = code) } })
    }

    LaunchedEffect(Unit) {
        // Collects viewStates for as long as the composable stays composed and hands each emission
        // to ProfileStateCollector with the store and this receiver. This effect never finishes by
        // itself and is cancelled when the screen leaves composition.
        profileViewModel.viewStates.collect(ProfileStateCollector(store, this@ProfileScreen))
    }

    // Takes the light container config and changes only refreshContainerColor, which it sets to
    // Unspecified.
    val refreshStyle = ScreenContainerConfig.lightConfig().copy(refreshContainerColor = androidx.compose.ui.graphics.Color.Unspecified)
    // Pull-to-refresh reads isRefreshing from the store. onRefresh does nothing for guests,
    // matching the load effects above.
    ScreenContainer(
        config = refreshStyle,
        isRefreshing = (store.state.value as ProfileUiState).isRefreshing,
        onRefresh = { if (!isGuest) actions.refresh(isVerifiedCompany, isVerified) }
    ) {
        // The sign-out wiring uses DriverStateToggleLambda on the store: argument 0 for the
        // sign-out click, and argument 1 for both confirm and dismiss. Confirm runs the toggle
        // first and then calls onSignedOut.
        ProfileContent(
            state = store.state.value as ProfileUiState,
            isGuest = isGuest,
            isUnregistered = isUnregistered,
            isVerificationPending = isVerificationPending,
            isVerificationRejected = isVerificationRejected,
            isDriver = isDriver,
            onSignInClick = onSignInClick,
            onRetry = { actions.refresh(isVerifiedCompany, isVerified) },
            onNotificationsClick = onNotificationsClick,
            onLanguageClick = actions::onLanguageClick,
            onLanguageSelected = actions::onLanguageSelected,
            onDismissLanguageSheet = actions::onDismissLanguageSheet,
            onFleetRosterClick = onFleetRosterClick,
            onSignOutClick = DriverStateToggleLambda(store, 0)::invoke,
            onConfirmSignOut = {
                DriverStateToggleLambda(store, 1).invoke()
                onSignedOut()
            },
            onDismissSignOut = DriverStateToggleLambda(store, 1)::invoke
        )
    }
}

/** ProfileContent with every flag at its default but [isGuest], as the screen previews (ScreenPreviewsKt) show it. */
@Composable
fun showProfileScreenWithDefaults(
    state: ProfileUiState,
    isGuest: Boolean,
    onRetry: () -> Unit,
    onNotificationsClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onLanguageSelected: (String) -> Unit,
    onDismissLanguageSheet: () -> Unit,
    onFleetRosterClick: () -> Unit,
    onSignOutClick: () -> Unit,
    onConfirmSignOut: () -> Unit,
    onDismissSignOut: () -> Unit,
) = ProfileContent(
    state, isGuest, onRetry = onRetry, onNotificationsClick = onNotificationsClick, onLanguageClick = onLanguageClick,
    onLanguageSelected = onLanguageSelected, onDismissLanguageSheet = onDismissLanguageSheet,
    onFleetRosterClick = onFleetRosterClick, onSignOutClick = onSignOutClick, onConfirmSignOut = onConfirmSignOut,
    onDismissSignOut = onDismissSignOut,
)

/**
 * Stateless renderer. It takes everything from state and the flags, so previews can call it with a
 * hand-built ProfileUiState and no-op callbacks.
 */
@Composable
fun ProfileContent(
    state: ProfileUiState,
    isGuest: Boolean = false,
    isUnregistered: Boolean = false,
    isVerificationPending: Boolean = false,
    isVerificationRejected: Boolean = false,
    isDriver: Boolean = false,
    onSignInClick: () -> Unit = {},
    onRetry: () -> Unit,
    onNotificationsClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onLanguageSelected: (String) -> Unit,
    onDismissLanguageSheet: () -> Unit,
    onFleetRosterClick: () -> Unit,
    onSignOutClick: () -> Unit,
    onConfirmSignOut: () -> Unit,
    onDismissSignOut: () -> Unit
) {
    // Branch order matters. isGuest is checked first, so a guest sees GuestContent even when
    // state.isError is true. Only non-guests reach the error branch.
    when {
        isGuest -> GuestContent(
            state.language,
            onSignInClick,
            onNotificationsClick,
            onLanguageClick,
            onLanguageSelected,
            onDismissLanguageSheet,
            state.showLanguageSheet
        )

        // BoxWithConstraints exposes maxHeight to renderProfileScreen. The arguments are
        // positional and in a different order from ProfileContent's own parameters, so they must
        // match renderProfileScreen's declaration exactly.
        !state.isError -> BoxWithConstraints(Modifier.fillMaxSize()) {
            renderProfileScreen(
                state, isUnregistered, isVerificationPending, onNotificationsClick, onLanguageSelected, onLanguageClick,
                onFleetRosterClick, onSignOutClick, isVerificationRejected, isDriver, onDismissLanguageSheet,
                onConfirmSignOut, onDismissSignOut, this
            )
        }

        else -> Box(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
            contentAlignment = Alignment.Center
        ) {
            // Failure view. Its retry action calls onRetry, which ProfileScreen wires to the same
            // refresh as pull-to-refresh.
            EmptyState(
                y51.a(),
                stringResource(R.string.lblLoadFailed),
                stringResource(R.string.msgLoadFailed),
                variant = FeedbackSeverity.Danger,
                actionLabel = stringResource(R.string.btnRetry),
                onAction = onRetry
            )
        }
    }
}

/**
 * The signed-in profile inside ProfileContent's BoxWithConstraints ([scope]): the company, the notices, the
 * stats, the settings and sign-out. DriverListLambda is this content's lambda.
 */
@Composable
fun renderProfileScreen(
    state: ProfileUiState,
    isUnregistered: Boolean,
    isVerificationPending: Boolean,
    onNotificationsClick: () -> Unit,
    onLanguageSelected: (String) -> Unit,
    onLanguageClick: () -> Unit,
    onFleetRosterClick: () -> Unit,
    onSignOutClick: () -> Unit,
    isVerificationRejected: Boolean,
    isDriver: Boolean,
    onDismissLanguageSheet: () -> Unit,
    onConfirmSignOut: () -> Unit,
    onDismissSignOut: () -> Unit,
    scope: BoxWithConstraintsScope,
) {
    // The viewport height of the enclosing BoxWithConstraints. It becomes the fixed height of the
    // inner column below.
    val viewportHeight = scope.maxHeight
    // The outer column scrolls. The inner column gets a bounded height, and that bound is what
    // lets Spacer.weight work.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        // Fills the viewport so the weighted spacer pushes the sign-out block down.
        Column(Modifier.fillMaxWidth().height(viewportHeight)) {
            Spacer(Modifier.height(16.dp))

            // The company card shows once operator is loaded, and a skeleton shows until then. The
            // avatar status is checked in order: unregistered gives null, pending gives Pending,
            // rejected gives null, and anything else gives Completed. So unregistered and pending
            // together give null.
            val company = state.operator
            val user = state.profile
            company?.let {
                CompanyCard(
                    it,
                    isDriver,
                    if (isUnregistered) null
                    else if (isVerificationPending) AvatarStatus.Pending
                    else if (isVerificationRejected) null
                    else AvatarStatus.Completed
                )
            } ?: CompanyCardSkeleton()

            Spacer(Modifier.height(16.dp))

            // The pending and rejected notices are separate checks, so both appear if both flags
            // are set.
            if (isVerificationPending) {
                TNotice(stringResource(R.string.lblVerificationPendingNote), NoticeType.WARNING)
                Spacer(Modifier.height(16.dp))
            }

            if (isVerificationRejected) {
                TNotice(stringResource(R.string.lblVerificationRejectedNote), NoticeType.ERROR)
                Spacer(Modifier.height(16.dp))
            }

            // Stats are hidden entirely while verification is pending or rejected. Otherwise a
            // skeleton shows until stats is non-null.
            if (!isVerificationPending && !isVerificationRejected) {
                state.stats?.let { CargoStatsRow(it) } ?: CargoStatsSkeleton()
                Spacer(Modifier.height(16.dp))
            }

            // The fleet roster flag uses the same condition as isVerifiedCompany in ProfileScreen,
            // minus isGuest, because guests never reach this function. The settings skeleton shows
            // until profile is loaded.
            user?.let {
                SettingsSection(
                    it,
                    state.language,
                    !isDriver && !isVerificationPending && !isVerificationRejected && !isUnregistered,
                    onNotificationsClick,
                    onLanguageClick,
                    onFleetRosterClick
                )
            } ?: SettingsSkeleton()

            // Takes up whatever height the fixed-height column has left over. Without the bounded
            // parent height it would have no space to fill.
            Spacer(Modifier.weight(1f))

            // The sign-out button and the version label wait for the profile to load, so the
            // skeleton state shows neither.
            if (user != null) {
                ButtonComponent(
                    stringResource(R.string.btnSignOut),
                    onSignOutClick,
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    ButtonStyle.Danger,
                    ButtonSize.Md
                )
                Spacer(Modifier.height(16.dp))
                Text(
                    appVersionText(),
                    Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    color = TTheme.colors.textTertiary,
                    textAlign = TextAlign.Center,
                    style = TTheme.typography.labelSmall
                )
            }

            Spacer(Modifier.height(24.dp))

            // The language sheet is shown while showLanguageSheet is set. It receives the current
            // code so the picker can mark the active language.
            if (state.showLanguageSheet) {
                LanguageSheet(
                    stringResource(R.string.scrTtlSelectLanguage),
                    state.language,
                    onLanguageSelected,
                    onDismissLanguageSheet
                )
            }

            // The confirm dialog is shown while showSignOutConfirm is set. Its dismiss and confirm
            // callbacks come from ProfileScreen's toggle wiring.
            if (state.showSignOutConfirm) {
                TConfirmDialog(
                    onDismissSignOut,
                    stringResource(R.string.lblSignOutConfirmTitle),
                    stringResource(R.string.msgSignOutConfirm),
                    stringResource(R.string.btnSignOut),
                    stringResource(R.string.btnCancel),
                    onConfirmSignOut
                )
            }
        }
    }
}

/**
 * Guest view. From the state it uses only the language and the sheet flag, so it needs no loaded
 * profile. It shows a sign-in card, the notifications and language settings without an unread
 * badge, and the version label.
 */
@Composable
fun GuestContent(
    language: String,
    onSignInClick: () -> Unit,
    onNotificationsClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onLanguageSelected: (String) -> Unit,
    onDismissLanguageSheet: () -> Unit,
    showLanguageSheet: Boolean
) {
    val colors = TTheme.colors
    Column(Modifier.fillMaxSize()) {
        Spacer(Modifier.height(16.dp))

        TCard(Modifier.padding(horizontal = 16.dp), TTheme.shapes.medium) {
            Column(Modifier.fillMaxWidth()) {
                Text(
                    stringResource(R.string.lblGuest),
                    color = colors.textPrimary,
                    style = TTheme.typography.titleMedium
                )
                Spacer(Modifier.height(8.dp))
                Text(
                    stringResource(R.string.lblGuestSubtitle),
                    color = colors.textSecondary,
                    style = TTheme.typography.bodyMedium
                )
                Spacer(Modifier.height(16.dp))
                ButtonComponent(
                    stringResource(R.string.btnSignInDriver),
                    onSignInClick,
                    Modifier.fillMaxWidth(),
                    ButtonStyle.Filled,
                    ButtonSize.Md
                )
            }
        }

        Spacer(Modifier.height(16.dp))

        TSettingsGroup(Modifier.padding(horizontal = 16.dp), TTheme.shapes.medium) {
            TSettingsItem(
                stringResource(R.string.scrTtlNotifications),
                onNotificationsClick,
                icon = ab0.a()
            )
            TSettingsDivider()
            TSettingsItem(
                stringResource(R.string.lblLanguage),
                onLanguageClick,
                icon = w00.a(),
                value = languageDisplayName(language)
            )
        }

        // The parent Column fills the screen, so this spacer pushes the version label to the
        // bottom.
        Spacer(Modifier.weight(1f))

        Text(
            appVersionText(),
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = colors.textTertiary,
            textAlign = TextAlign.Center,
            style = TTheme.typography.labelSmall
        )

        Spacer(Modifier.height(24.dp))
    }

    // Placed after the Column, outside the layout flow, and shown only while the flag is set.
    if (showLanguageSheet) {
        LanguageSheet(
            stringResource(R.string.scrTtlSelectLanguage),
            language,
            onLanguageSelected,
            onDismissLanguageSheet
        )
    }
}

/**
 * Header card with name, company and an initials avatar. Only renderProfileSheet and a preview
 * call it.
 */
@Composable
private fun ProfileHeader(user: ProfileUser) {
    val colors = TTheme.colors
    TCard(Modifier.padding(horizontal = 16.dp), TTheme.shapes.medium, PaddingValues(0.dp)) {
        val label = stringResource(R.string.lblProfile)
        TitleSubtitleHeader(
            user.name,
            user.company,
            topic = label,
            avatar = { InitialsAvatar(initialsOf(user.name)) }
        )
    }
}

/**
 * Placeholder shaped like ProfileHeader. The card is built with zero content padding, so the Row
 * adds 16.dp itself.
 */
@Composable
private fun ProfileHeaderSkeleton() {
    TCard(Modifier.padding(horizontal = 16.dp), TTheme.shapes.medium, PaddingValues(0.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            TSkeleton(Modifier.width(48.dp).height(48.dp))
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                TSkeleton(Modifier.width(140.dp).height(16.dp))
                TSkeleton(Modifier.width(100.dp).height(12.dp))
            }
        }
    }
}

/**
 * The subtitle and the topic label depend on isDriver: a driver sees the phone number under a
 * driver label, and a company sees the company field under a transport-company label. status
 * becomes the badge on the initials avatar.
 */
@Composable
private fun CompanyCard(
    company: CompanyInfo,
    isDriver: Boolean,
    status: AvatarStatus? = null
) {
    TCard(Modifier.padding(horizontal = 16.dp), TTheme.shapes.medium, PaddingValues(0.dp)) {
        val label = stringResource(if (isDriver) R.string.lblDriver else R.string.lblTransportCompany)
        TitleSubtitleHeader(
            company.name,
            if (isDriver) company.phone else company.company,
            topic = label,
            avatar = { InitialsAvatar(initialsOf(company.name), status = status) }
        )
    }
}

/**
 * Unlike ProfileHeaderSkeleton, this passes no PaddingValues, so the TCard's default content
 * padding spaces the placeholder.
 */
@Composable
private fun CompanyCardSkeleton() {
    TCard(Modifier.padding(horizontal = 16.dp), TTheme.shapes.medium) {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            TSkeleton(Modifier.width(48.dp).height(48.dp))
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                TSkeleton(Modifier.width(140.dp).height(16.dp))
                TSkeleton(Modifier.width(100.dp).height(12.dp))
            }
        }
    }
}

/**
 * Passes the summary fields straight to EarningsChartCard. The axis labels are always the four
 * fixed week strings, whatever the number of points.
 */
@Composable
private fun EarningsCard(info: EarningsSummary) {
    EarningsChartCard(
        stringResource(R.string.lblEarnings30Days),
        info.currencySymbol,
        info.amount,
        info.trendText,
        info.points,
        Modifier.padding(horizontal = 16.dp),
        info.trendUp,
        listOf("W1", "W2", "W3", "W4"),
        shape = TTheme.shapes.medium
    )
}

/**
 * Three stat tiles: pending quotes, active orders and delivered orders. Each count is shown via
 * toString, and only the delivered tile uses the Success tone.
 */
@Composable
private fun BidStatsRow(stats: BidStats) {
    StatsRow(
        listOf(
            StatItem(
                stringResource(R.string.lblStatBids),
                stats.quotesPending.toString(),
                stringResource(R.string.lblStatBidsSub),
                StatTone.Primary
            ),
            StatItem(
                stringResource(R.string.lblStatOrders),
                stats.ordersActive.toString(),
                stringResource(R.string.lblStatOrdersSub),
                StatTone.Primary
            ),
            StatItem(
                stringResource(R.string.lblDone),
                stats.ordersDelivered.toString(),
                stringResource(R.string.lblCountDelivered),
                StatTone.Success
            )
        ),
        Modifier.padding(horizontal = 16.dp),
        TTheme.shapes.medium
    )
}

/**
 * Three tiles built from available, pending and inProgress. The pending and inProgress tiles reuse
 * the bid and order subtitle strings from BidStatsRow.
 */
@Composable
private fun CargoStatsRow(stats: CargoStats) {
    StatsRow(
        listOf(
            StatItem(
                "",
                stats.available.toString(),
                stringResource(R.string.lblStatCargoSub),
                StatTone.Primary
            ),
            StatItem(
                "",
                stats.pending.toString(),
                stringResource(R.string.lblStatBidsSub),
                StatTone.Primary
            ),
            StatItem(
                "",
                stats.inProgress.toString(),
                stringResource(R.string.lblStatOrdersSub),
                StatTone.Success
            )
        ),
        Modifier.padding(horizontal = 16.dp),
        TTheme.shapes.medium
    )
}

/**
 * Three equally weighted cells, one per tile in CargoStatsRow, so the layout keeps its width when
 * data arrives.
 */
@Composable
private fun CargoStatsSkeleton() {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        repeat(3) {
            Column(
                Modifier
                    .weight(1f)
                    .background(TTheme.colors.surfaceVariant, TTheme.shapes.medium)
                    .padding(horizontal = 16.dp, vertical = 14.dp),
                verticalArrangement = Arrangement.spacedBy(6.dp)
            ) {
                TSkeleton(Modifier.width(48.dp).height(10.dp))
                TSkeleton(Modifier.width(28.dp).height(24.dp))
                TSkeleton(Modifier.width(40.dp).height(10.dp))
            }
        }
    }
}

/**
 * The notifications row shows unreadNotifications as a badge. The fleet roster row is added, after
 * a divider, only when showFleetRoster is true. For example, fleetSize 10 gives the value "10 "
 * followed by the lblDrivers string.
 */
@Composable
private fun SettingsSection(
    user: ProfileUser,
    language: String,
    showFleetRoster: Boolean = true,
    onNotificationsClick: () -> Unit,
    onLanguageClick: () -> Unit,
    onFleetRosterClick: () -> Unit
) {
    TSettingsGroup(Modifier.padding(horizontal = 16.dp), TTheme.shapes.medium) {
        TSettingsItem(
            stringResource(R.string.scrTtlNotifications),
            onNotificationsClick,
            icon = ab0.a(),
            trailing = { TCountBadge(user.unreadNotifications) }
        )
        TSettingsDivider()
        TSettingsItem(
            stringResource(R.string.lblLanguage),
            onLanguageClick,
            icon = w00.a(),
            value = languageDisplayName(language)
        )
        if (showFleetRoster) {
            TSettingsDivider()
            TSettingsItem(
                stringResource(R.string.lblFleetRoster),
                onFleetRosterClick,
                icon = bi_2.a(),
                value = "${user.fleetSize} ${stringResource(R.string.lblDrivers)}"
            )
        }
    }
}

/**
 * Three placeholder bars, matching the at most three rows that SettingsSection shows.
 */
@Composable
private fun SettingsSkeleton() {
    TSettingsGroup(Modifier.padding(horizontal = 16.dp), TTheme.shapes.medium) {
        repeat(3) {
            TSkeleton(Modifier.fillMaxWidth().padding(16.dp).height(20.dp))
        }
    }
}

/**
 * Previews ProfileHeader with the sample user.
 */
@Preview
@Composable
fun showProfileSummaryCard() {
    DriverTheme {
        ProfileHeader(previewUser)
    }
}

/**
 * Previews ProfileHeaderSkeleton.
 */
@Preview
@Composable
fun showLoadingSkeleton() {
    DriverTheme {
        ProfileHeaderSkeleton()
    }
}

/**
 * Previews BidStatsRow with the sample counts.
 */
@Preview
@Composable
fun showStatusBanner() {
    DriverTheme {
        BidStatsRow(previewBidStats)
    }
}

/**
 * Previews EarningsCard with the twelve-point sample.
 */
@Preview
@Composable
private fun EarningsPreview() {
    DriverTheme {
        EarningsCard(previewEarnings)
    }
}

/**
 * Previews ProfileContent with a default ProfileUiState, default flags and no-op callbacks. Which
 * branch appears depends on that default state.
 */
@Preview
@Composable
fun showSignOutButton() {
    DriverTheme {
        ProfileContent(
            state = ProfileUiState(),
            onRetry = {},
            onNotificationsClick = {},
            onLanguageClick = {},
            onLanguageSelected = {},
            onDismissLanguageSheet = {},
            onFleetRosterClick = {},
            onSignOutClick = {},
            onConfirmSignOut = {},
            onDismissSignOut = {}
        )
    }
}

/**
 * Same as above but with isVerificationRejected set. Outside the error branch this shows the
 * rejection notice and hides both the stats and the fleet roster.
 */
@Preview
@Composable
fun showVerificationBanner() {
    DriverTheme {
        ProfileContent(
            state = ProfileUiState(),
            isVerificationRejected = true,
            onRetry = {},
            onNotificationsClick = {},
            onLanguageClick = {},
            onLanguageSelected = {},
            onDismissLanguageSheet = {},
            onFleetRosterClick = {},
            onSignOutClick = {},
            onConfirmSignOut = {},
            onDismissSignOut = {}
        )
    }
}

/** The user's name over the company, as the verification shows who is checked. */
@Composable
fun renderVerificationDetails(user: ProfileUser) {
    // Two stacked texts with no card or padding around them, so the caller provides the layout.
    Column {
        Text(user.name, color = TTheme.colors.textPrimary, style = TTheme.typography.title)
        Text(user.company, color = TTheme.colors.textSecondary, style = TTheme.typography.body)
    }
}

/** The profile's header card: name, company and initials avatar. */
@Composable
fun renderProfileSheet(user: ProfileUser) {
    // Delegates to the private ProfileHeader, so code outside this file can show it.
    ProfileHeader(user)
}

/** The user's initials avatar. */
@Composable
fun renderProfileAvatar(user: ProfileUser) {
    // Same avatar as ProfileHeader but with no status badge.
    InitialsAvatar(initialsOf(user.name))
}

@Preview
@Composable
fun ProfileDetailsPreview() {
    DriverTheme {
        // isDriver is false, so the card takes its subtitle from company, not phone, and shows no
        // avatar status.
        CompanyCard(CompanyInfo(previewUser.name, previewUser.company, ""), false)
    }
}

@Preview
@Composable
fun ProfileActionsPreview() {
    DriverTheme {
        // showFleetRoster keeps its default of true, so the preview shows all three settings rows.
        SettingsSection(previewUser, "uz", onNotificationsClick = {}, onLanguageClick = {}, onFleetRosterClick = {})
    }
}
