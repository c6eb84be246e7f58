package media

/**
 * One intro page: its picture, title and text. A page with no picture (0) and no texts (-1) is
 * the full-screen ad page.
 */
data class OnBoardingPage(
    val image: Int,
    val title: Int,
    val subText: Int,
)
