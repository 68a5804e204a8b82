package notifications

/** Where a Fragment screen shows the notifications its view model sends (BaseFragment.notifications). */
interface Notifications
