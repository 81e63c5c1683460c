package tang.chinwe.lib_page.lcee

/**
 * The four states of a page: loading, content, empty, error.
 */
enum class ShowState {
    Loading, Content, Empty, Error
}
