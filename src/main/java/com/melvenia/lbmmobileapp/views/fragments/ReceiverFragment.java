/*
 * Shows the receiver menu as a list and passes the title of the tapped entry to the host activity.
 * onAttach requires the host to implement HomeEvents and keeps it until onDetach. onCreateView
 * inflates the shared home layout, and initUI fills its list from Utils.getReceiverModule through
 * a MenuAdapter that calls back onPositionClick on this fragment.
 */
package com.melvenia.lbmmobileapp.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvenia.lbmmobileapp.adapters.MenuAdapter;
import com.melvenia.lbmmobileapp.base.BaseFragment;
import com.melvenia.lbmmobileapp.databinding.FragmentHomeBinding;
import com.melvenia.lbmmobileapp.interfaces.HomeEvents;
import com.melvenia.lbmmobileapp.interfaces.MenuEvents;
import com.melvenia.lbmmobileapp.modals.MenuModal;
import com.melvenia.lbmmobileapp.utils.AppPref;
import com.melvenia.lbmmobileapp.utils.Utils;

import java.util.List;

public class ReceiverFragment extends BaseFragment implements MenuEvents {
    private static final String ARG_PARAM1 = "param1";
    FragmentHomeBinding binding;
    List<MenuModal> menuModals;
    HomeEvents events;
    private AppPref appPref;

    public ReceiverFragment() {
        // Required empty public constructor
    }


    public static ReceiverFragment newInstance() {
        ReceiverFragment fragment = new ReceiverFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Casting at attach time makes a host without HomeEvents fail as soon as it attaches,
            // and the rethrown exception names that host in its message.
            this.events = (HomeEvents) context;
        } catch (ClassCastException e) {
            Log.e("TAG", "Activity must implement HomeEvents interface", e);
            throw new ClassCastException(
                    context.toString() + " must implement HomeEvents interface");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the field drops the reference to the detached host; events is set again on the
        // next attach.
        this.events = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        appPref = AppPref.getInstance(getActivity());
        initUI();
        return binding.getRoot();
    }

    public void initUI() {
        // The list is kept in a field because onPositionClick maps a tapped position back to a
        // title through it, and the adapter is built from the same list.
        menuModals = Utils.getReceiverModule(getActivity());
        MenuAdapter menuAdapter = new MenuAdapter(getActivity(), menuModals, this);
        binding.rvMenuList.setItemAnimator(null);
        binding.rvMenuList.setAdapter(menuAdapter);
        binding.rvMenuList.setHasFixedSize(true);
    }

    @Override
    public void onPositionClick(int position, String clickedOptionText) {
        // The position comes from the adapter built over menuModals, so it indexes the same list;
        // for example, position 2 forwards the title of the third menu item.
        events.onMenuSelection(menuModals.get(position).getTitle());
    }
}
