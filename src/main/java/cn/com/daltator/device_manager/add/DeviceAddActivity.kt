/*
 * Adds or edits a power, printer or weight device. initView reads the edit flag, device type and
 * id from the launching intent, sets the title and passes these values to a DeviceAddViewModel
 * that is bound to the layout. It also wires three grids so that taps write interface and
 * type-index values into that view model. The right action-bar button sends the checked grid
 * positions to the view-model call for the current type. The left button asks the view model
 * whether anything changed and asks for confirmation before going back, and both buttons rely on
 * initView having set viewModel and addBinding first.
 */
package cn.com.daltator.device_manager.add

import cn.com.daltator.device_manager.DeviceAddViewModel
import cn.com.daltator.device_manager.R
import cn.com.daltator.device_manager.databinding.DeviceActivityAddBinding
import cn.com.daltator.device_manager.detail.DeviceType
import cn.com.daltator.lib_supply.base.BaseBindingActivity
import cn.com.daltator.lib_supply.base.getViewMode
import cn.com.daltator.lib_supply.base.setRightText
import cn.com.daltator.lib_supply.base.setTitleText
import cn.com.daltator.lib_supply.expand.AlertType
import cn.com.daltator.lib_supply.expand.LightType
import cn.com.daltator.lib_supply.expand.showAlert

class DeviceAddActivity : BaseBindingActivity() {

    /**
     * Stays null until initView obtains it through getViewMode, so the left-button handler's
     * non-null assertions need initView to have run.
     */
    private var viewModel: DeviceAddViewModel? = null
    var addBinding: DeviceActivityAddBinding? = null

    var isEdit = false

    var type: DeviceType? = null

    override fun getLayoutId(): Int = R.layout.device_activity_add

    override fun initView() {

        // A missing extra counts as add mode.
        isEdit = intent.getBooleanExtra("isEdit", false)
        // The safe cast gives null when the extra is absent or is not a DeviceType; then no add
        // title is set and the right button does nothing.
        type = intent.getSerializableExtra("type") as? DeviceType
        if (isEdit) {
            setTitleText(getString(R.string.device_setting))
        } else {
            when(type) {
                DeviceType.POWER -> {
                    setTitleText(getString(R.string.device_add_power_title))
                }
                DeviceType.PRINTER -> {
                    setTitleText(getString(R.string.device_add_printer_title))
                }
                DeviceType.WEIGHT -> {
                    setTitleText(getString(R.string.device_add_weight_title))
                }
                else -> {

                }
            }
        }
        // The right button gets the same text in add and edit mode.
        setRightText(getString(R.string.device_add))

        viewModel =  getViewMode(this, DeviceAddViewModel::class.java)
        addBinding = getBinding(DeviceActivityAddBinding::class.java)

        // The view model receives the type, id and edit flag before it is attached to the binding.
        viewModel?.type = type
        viewModel?.id?.set(intent.getStringExtra("id"))
        viewModel?.isEdit?.set(isEdit)

        addBinding?.vm = viewModel

        // Choosing a weight type always resets the interface to "COM2" and stores the tapped
        // position as the type index, so position 1 gives "1".
        addBinding?.weightTypeGv?.setOnItemClickListener { parent, view, position, id ->
            viewModel?.weightType?.set(position)
            viewModel?.padInterface?.set("COM2")
            viewModel?.deviceTypeIndex?.set(position.toString())
        }

        // Position 0 maps to "COM2" with index "0"; any other position maps to "COM4" with index
        // "2".
        addBinding?.lcGv?.setOnItemClickListener { parent, view, position, id ->
            viewModel?.padInterface?.set(if (position == 0) "COM2" else "COM4")
            viewModel?.deviceTypeIndex?.set(if (position == 0) "0" else "2")
        }

        // Stores the tapped position as text, so position 3 becomes "3".
        addBinding?.typeGv?.setOnItemClickListener { parent, view, position, id ->
            viewModel?.deviceTypeIndex?.set(position.toString())
        }
    }

    override fun onActionBarBtnLeftClick() {
        // Passes nine checked positions in a fixed order; a missing binding or grid throws
        // NullPointerException instead of passing a default.
        if (viewModel!!.isChange(addBinding?.statusGv?.checkedItemPosition ?: throw NullPointerException(),
                addBinding?.btGv?.checkedItemPosition ?: throw NullPointerException(),
                addBinding?.sjGv?.checkedItemPosition ?: throw NullPointerException(),
                addBinding?.checkGv?.checkedItemPosition ?: throw NullPointerException(),
                addBinding?.stopGv?.checkedItemPosition ?: throw NullPointerException(),
                addBinding?.interfaceGv?.checkedItemPosition ?: throw NullPointerException(),
                addBinding?.weightTypeGv?.checkedItemPosition ?: throw NullPointerException(),
                addBinding?.lcGv?.checkedItemPosition ?: throw NullPointerException(),
                addBinding?.typeGv?.checkedItemPosition ?: throw NullPointerException())) {
            // The base back handling runs only from onConfirm, so leaving with changes needs the
            // user to confirm.
            viewModel!!.alertDialog?.showAlert(text = "更改未保存，确定返回？",
                type = AlertType.LEVEL3,
                lightType = LightType.NONE,
                onConfirm = { super.onActionBarBtnLeftClick()
                }
            )
        } else {
            // With nothing changed, the screen goes back at once.
            super.onActionBarBtnLeftClick()
        }

    }

    override fun onActionBarBtnRightClick() {
        // The grids read depend on the type: power sends six positions, printer sends only the
        // status position, and weight sends eight.
        when (type) {
            DeviceType.POWER -> {
                viewModel?.powerAdd(addBinding?.statusGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.btGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.sjGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.checkGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.stopGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.interfaceGv?.checkedItemPosition ?: throw NullPointerException()
                )
            }
            DeviceType.PRINTER -> {
                viewModel?.printerAddEdit(addBinding?.statusGv?.checkedItemPosition ?: throw NullPointerException())
            }
            DeviceType.WEIGHT -> {
                viewModel?.weightAdd(addBinding?.statusGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.btGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.sjGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.checkGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.stopGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.interfaceGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.weightTypeGv?.checkedItemPosition ?: throw NullPointerException(),
                    addBinding?.lcGv?.checkedItemPosition ?: throw NullPointerException()
                )
            }
            else -> {

            }
        }
    }
}
