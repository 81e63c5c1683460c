// Stand-in for SmartRefreshLayout 1.0.x (com.scwang.smartrefresh.layout.api.RefreshLayout): the type
// the refresh listeners receive. The project's listeners never call anything on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
