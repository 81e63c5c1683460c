/*
 * Names the top cover states: filter, details or none.
 */
package cn.com.daltator.module_dosing.viewModel

enum class TopCoverShow {
    Filtrate,
    Details,
    None
}
