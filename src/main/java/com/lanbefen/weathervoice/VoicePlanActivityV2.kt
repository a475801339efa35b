package com.lanbefen.weathervoice

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONArray
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.telravik.tool.network.response.IResponse
import com.wedev.tools.bean.ServerShopPaidBean
import unnamed.AqiFormatter
import unnamed.RequestConfig
import unnamed.UserSession
import unnamed.VoidAction

/**
 * The voice plans: those the user holds (paid) and the others, as the backend names them. A tap
 * selects a plan; the buttons remove the selected plan, go back to the default voice, or use the
 * selected plan, which must be held.
 */
class VoicePlanActivityV2 : AppCompatActivity() {
    val paidAdapter = VoicePlanAdapter(this)
    val otherAdapter = VoicePlanAdapter(this)
    private val plans = mutableListOf<ServerShopPaidBean.ItemInfoBean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.voice_plan_activity_v2)
        findViewById<RecyclerView>(R.id.rv_paid).apply {
            layoutManager = LinearLayoutManager(this@VoicePlanActivityV2)
            adapter = paidAdapter
        }
        findViewById<RecyclerView>(R.id.rv_other).apply {
            layoutManager = LinearLayoutManager(this@VoicePlanActivityV2)
            adapter = otherAdapter
        }
        findViewById<TextView>(R.id.btn_remove).setOnClickListener { RemoveVoicePlanAction(this).invoke() }
        findViewById<TextView>(R.id.btn_reset).setOnClickListener {
            ResetVoicePlanAction(this).invoke()
            refreshState(false)
        }
        findViewById<TextView>(R.id.btn_use).setOnClickListener { UseVoicePlanAction(this).invoke() }
        refreshState(true)
    }

    /** Sorts the plans into held and other ones and shows the plan in use; [reload] asks the backend first. */
    fun refreshState(reload: Boolean) {
        if (reload) {
            RequestConfig.getInstance().get(PATH_VOICE_PLANS, emptyMap(), null, object : IResponse {
                override fun onSuccess(result: Any?) {
                    plans.clear()
                    plans.addAll((result as JSONArray).toJavaList(ServerShopPaidBean.ItemInfoBean::class.java))
                    UserSession.refresh(object : VoidAction {
                        override fun invoke(): Any {
                            refreshState(false)
                            return Unit
                        }
                    })
                }

                override fun onFailure(code: String?, msg: String?) = AqiFormatter.showMessage(msg ?: "")
            })
            return
        }
        paidAdapter.items.clear()
        otherAdapter.items.clear()
        for (plan in plans) {
            (if (VoicePlanModel.hasPlan(plan.outerCommodityId)) paidAdapter else otherAdapter).items.add(plan)
        }
        paidAdapter.notifyDataSetChanged()
        otherAdapter.notifyDataSetChanged()
        val current = plans.firstOrNull { it.outerCommodityId == VoicePlanModel.current() }
        findViewById<TextView>(R.id.tv_current).text = current?.outerCommodityDesc ?: getString(R.string.voice_plan_default)
    }

    companion object {
        const val PATH_VOICE_PLANS = "voicePlans"

        /** Selects [bean] alone; [fromList] when it was tapped, else it is to be used, if held. */
        @JvmStatic
        fun selectItem(activity: VoicePlanActivityV2, bean: ServerShopPaidBean.ItemInfoBean, fromList: Boolean) {
            for (plan in activity.plans) {
                plan.selected = plan === bean
            }
            activity.paidAdapter.notifyDataSetChanged()
            activity.otherAdapter.notifyDataSetChanged()
            if (fromList) return
            if (VoicePlanModel.hasPlan(bean.outerCommodityId)) {
                VoicePlanModel.use(bean.outerCommodityId)
                activity.refreshState(false)
            } else {
                AqiFormatter.showMessage(activity.getString(R.string.voice_plan_not_held))
            }
        }
    }
}
