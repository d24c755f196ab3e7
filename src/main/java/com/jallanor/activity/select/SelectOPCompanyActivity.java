/*
 * Shows a checklist of the companies returned for one match, sorted into ten sections, and saves
 * the chosen company names as one comma-separated preference. onCreate loads the saved names into
 * selectedCompanies, builds the ten empty groups, wires the buttons and index tabs, and then
 * starts a request. onRequestResult parses the response into CompanyItem objects, fills the groups
 * and installs the adapter. Selection state is kept in two places that must stay in step: the
 * selected flag on each CompanyItem and the name set selectedCompanies. Every click handler
 * updates both, recomputes each group's flag and refreshes the count, and confirm writes the set
 * back before finishing with RESULT_OK.
 */
package com.jallanor.activity.select;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.garvavio.mobile.score.model.CompanyItem;
import com.jallanor.R;
import com.jallanor.app.ScoreApplication;
import com.jallanor.databinding.SelectOpCompanyBinding;
import com.jallanor.common.ApiUrls;
import com.jallanor.common.RequestTask;
import com.jallanor.common.ResourceUtils;
import com.jallanor.common.util.ToastUtil;
import com.jallanor.common.util.ViewUtil;
import com.jallanor.common.ui.activity.BaseRxActivity;
import com.jallanor.presenter.OddsDetailPresenter;
import com.jallanor.network.ApiClient;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SelectOPCompanyActivity
  extends BaseRxActivity
{
  /**
   * Holds the same literal that onCreate passes to getIntent().getStringExtra, so a caller can use
   * this constant to put the match id into the Intent.
   */
  public static final String MATCH_ID_KEY = "key_match_id";
  SelectOpCompanyBinding binding;
  CompanyAdapter adapter;
  String matchId;
  /**
   * Holds every parsed company in response order. The same CompanyItem objects are also added to
   * one or more groups, so a selected flag set through any group shows in all of them.
   */
  List<CompanyItem> companies = new ArrayList();
  /**
   * Holds selected company names, not display names. Because it is a Set, a name is counted once
   * even if it appears in several groups, so tvSelectedCount shows distinct selections.
   */
  Set<String> selectedCompanies = new HashSet();
  /**
   * Holds the ten sections in a fixed order. A section's position in this list equals its type and
   * the tab index that ExpandableListView.setSelectedGroup receives.
   */
  List<CompanyGroup> groups = new ArrayList();
  OddsDetailPresenter loader;
  
  View.OnClickListener confirmListener = new View.OnClickListener(){
    public void onClick(View paramAnonymousView){
      // An empty selection is refused with a toast, and the activity stays open without saving
      // anything.
      if ((selectedCompanies == null) || (selectedCompanies.size() == 0)) {
        ToastUtil.showToast("至少选择一间公司");
        return;
      }
      String s = "";
      Iterator localIterator = selectedCompanies.iterator();
      // The counter i stops a comma from being added after the last name. For example, {"a","b"}
      // becomes "a,b". HashSet iteration order is unspecified, so the order of names in the saved
      // string can vary.
      int i = 0;
      while (localIterator.hasNext()){
        s = s + (String)localIterator.next();
        if (i != selectedCompanies.size() - 1)
          s = s + ",";
        i += 1;
      }
      // This key is the same one onCreate reads, so the next opening of the screen starts from
      // this selection.
      ScoreApplication.putStringPref("Key_FenXi_OP_Company", s);
      setResult(RESULT_OK); 
      finish();
    }
  };
  
  @Override
  public void onCreate(Bundle savedInstanceState){
    super.onCreate(savedInstanceState);
    binding = (SelectOpCompanyBinding)DataBindingUtil.setContentView(this, R.layout.select_op_company);
    // matchId may be null if the extra is absent. It is only used to build the request URL.
    matchId = getIntent().getStringExtra("key_match_id");
    
    loader = new OddsDetailPresenter();
    
    binding.shadowTop.setVisibility(View.INVISIBLE);
    binding.shadowBottom.setVisibility(View.INVISIBLE);
    
    // The saved selection must be loaded before the request starts, because onRequestResult marks
    // items selected by checking this set.
    String c = ScoreApplication.getStringPref("Key_FenXi_OP_Company","");
    
    // The limit of -1 keeps empty pieces instead of dropping them, and the check below skips them.
    // An unset preference "" therefore yields [""] and adds nothing, which lets onRequestResult
    // fall back to default companies.
    String[] cs = c.split("\\,", -1);
    for (int i=0;i<cs.length;i++)
    {
    	if (!cs[i].equals(""))
    	{
    		selectedCompanies.add(cs[i]);
    	}
    }

    binding.btnClearAll.setOnClickListener(clearAllListener);
    binding.btnSelectAll.setOnClickListener(selectAllListener);
    binding.btnConfirm.setOnClickListener(confirmListener);
    binding.listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener(){

      // Tapping a section header toggles every company in that section at once. Returning true
      // consumes the click, so the header does not expand or collapse the section.
      public boolean onGroupClick(ExpandableListView paramAnonymousExpandableListView, View paramAnonymousView, int paramAnonymousInt1, long paramAnonymousLong)
      {
        // This cast requires the root view of the group row layout to be the CheckedTextView
        // itself.
        CheckedTextView localCheckedTextView = (CheckedTextView)paramAnonymousView;
        SelectOPCompanyActivity.CompanyGroup localCompanyGroup = (SelectOPCompanyActivity.CompanyGroup)groups.get(paramAnonymousInt1);
        // Empty sections ignore the tap, because there is nothing to toggle.
        if (!localCompanyGroup.companies.isEmpty())
        {
          localCheckedTextView.setChecked(!localCheckedTextView.isChecked());
          localCompanyGroup.selected = localCheckedTextView.isChecked();
          
          Iterator localIterator = localCompanyGroup.companies.iterator();
          while (localIterator.hasNext())
          {
            CompanyItem localCompanyItem = (CompanyItem)localIterator.next();
            localCompanyItem.setSelected(localCheckedTextView.isChecked());
            if (localCompanyItem.isSelected()) {
              selectedCompanies.add(localCompanyItem.getName());
            } else {
              selectedCompanies.remove(localCompanyItem.getName());
            }
          }
          // Every section is recomputed, not just the tapped one, because a company can sit in
          // several sections. A section counts as selected only if all of its companies are
          // selected. An empty section evaluates to true, but getGroupView shows no check mark for
          // it.
          Iterator localIterator2 = groups.iterator();
          while (localIterator2.hasNext()){
			   SelectOPCompanyActivity.CompanyGroup sasdasda = (SelectOPCompanyActivity.CompanyGroup)localIterator2.next();
        	  boolean bool = true;
        	     
        	  Iterator localIterator3 = sasdasda.companies.iterator();
        	  while (localIterator3.hasNext()){ 
        		  CompanyItem  companyItem = ((CompanyItem)localIterator3.next());
        		  bool =  companyItem.isSelected() ?    bool: false;
        	  }
        	  sasdasda.selected = bool;
          }
          adapter.notifyDataSetChanged(); 
          binding.tvSelectedCount.setText(String.valueOf(selectedCompanies.size()));  
        }
		return true;
      	 
      }
    });
    // 点击索引标签时跳转到对应分组
    View.OnClickListener tabClickListener = new View.OnClickListener()
    {
      public void onClick(View paramAnonymousView){
        // Defaults to 9, the U-Z group. tabUZ has no branch of its own and relies on this default.
        // Indices must match the group order built in addCompanyGroups.
        int i = 9;
        if (paramAnonymousView == binding.tabMain){
            i = 0;
        } else if (paramAnonymousView == binding.tabExchange){
            i = 1;
        }else if(paramAnonymousView == binding.tabChinese){
            i = 2;
        } else if (paramAnonymousView == binding.tabDigit){
            i = 3;
         }else if (paramAnonymousView == binding.tabAD){
            i = 4;
        } else if (paramAnonymousView == binding.tabEH){
             i = 5;
         } else if (paramAnonymousView == binding.tabIL){
             i = 6;
         } else if (paramAnonymousView == binding.tabMP){
             i = 7;
         }else if (paramAnonymousView == binding.tabQT){
             i = 8;
         } 
        // The index chosen here is the position of a section in groups.
        binding.listView.setSelectedGroup(i);
      }
    };
    binding.tabMain.setOnClickListener(tabClickListener);
    binding.tabExchange.setOnClickListener(tabClickListener);
    binding.tabChinese.setOnClickListener(tabClickListener);
    binding.tabDigit.setOnClickListener(tabClickListener);
    binding.tabAD.setOnClickListener(tabClickListener);
    binding.tabEH.setOnClickListener(tabClickListener);
    binding.tabIL.setOnClickListener(tabClickListener);
    binding.tabMP.setOnClickListener(tabClickListener);
    binding.tabQT.setOnClickListener(tabClickListener);
    binding.tabUZ.setOnClickListener(tabClickListener); 
     
    // The groups must exist before the request result arrives, because onRequestResult only fills
    // the groups already present in this list.
    addCompanyGroups();
    
    String url = ApiUrls.getOpCompanyUrl(matchId);
  	 // The result is delivered asynchronously to onRequestResult. Until then adapter is null, so
  	 // select-all and clear-all do nothing.
  	 RequestTask task = new RequestTask(this,  0, "", "", url);
     task.execute(loader, 600L, false).start(ApiClient.getInstance().getService());
  
  }

  private void addCompanyGroups(){
    // The second argument is the group type that onRequestResult switches on. It must equal the
    // group's position in the list for the tab indices to line up.
    CompanyGroup COMPANY_GROUP_MAIN1 = new CompanyGroup("主流",0); 
    groups.add(COMPANY_GROUP_MAIN1);
    
    CompanyGroup COMPANY_GROUP_MAIN2 = new CompanyGroup("交易所",1); 
    groups.add(COMPANY_GROUP_MAIN2);
    
    CompanyGroup COMPANY_GROUP_MAIN3 = new CompanyGroup("中文",2); 
    groups.add(COMPANY_GROUP_MAIN3);
    
    CompanyGroup COMPANY_GROUP_MAIN4 = new CompanyGroup("数字",3); 
    groups.add(COMPANY_GROUP_MAIN4);
    
    CompanyGroup COMPANY_GROUP_MAIN5 = new CompanyGroup("A-D",4); 
    groups.add(COMPANY_GROUP_MAIN5);

    CompanyGroup COMPANY_GROUP_MAIN6 = new CompanyGroup("E-H",5); 
    groups.add(COMPANY_GROUP_MAIN6);
    
    CompanyGroup COMPANY_GROUP_MAIN7 = new CompanyGroup("I-L",6); 
    groups.add(COMPANY_GROUP_MAIN7);
    
    CompanyGroup COMPANY_GROUP_MAIN8 = new CompanyGroup("M-P",7); 
    groups.add(COMPANY_GROUP_MAIN8);
    
    CompanyGroup COMPANY_GROUP_MAIN9 = new CompanyGroup("Q-T",8); 
    groups.add(COMPANY_GROUP_MAIN9);

    CompanyGroup COMPANY_GROUP_MAIN10 = new CompanyGroup("U-Z",9); 
    groups.add(COMPANY_GROUP_MAIN10);   
	   
    }
  
  View.OnClickListener selectAllListener = new View.OnClickListener(){
    public void onClick(View paramAnonymousView){
      // Does nothing before data has loaded. Once loaded, it marks every parsed company selected
      // and puts every name in the set. Every section, including empty ones, is flagged as
      // selected.
      if (adapter != null){
        selectedCompanies.clear();
        
        int i = 0;
        while (i < companies.size()){
          CompanyItem localCompanyItem = (CompanyItem)companies.get(i);
          localCompanyItem.setSelected(true);
          selectedCompanies.add(localCompanyItem.getName());
          i += 1;
        }
        Iterator localIterator = groups.iterator();
        while (localIterator.hasNext()){ 
      	  ((CompanyGroup)localIterator.next()).selected = true;
        }
        binding.tvSelectedCount.setText(String.valueOf(selectedCompanies.size()));
        adapter.notifyDataSetChanged();
      }
    }
  };
  
  View.OnClickListener clearAllListener = new View.OnClickListener(){
    public void onClick(View paramAnonymousView){
      if (adapter != null){
        selectedCompanies.clear();
        
        int i = 0;
        // Each pass clears one company's flag. When i reaches the end of the list, the branch
        // below resets the section flags, refreshes the count (now 0) and the list, and then
        // leaves the loop.
        while (true){
          if (i >= companies.size()){
            Iterator localIterator = groups.iterator();
            while (localIterator.hasNext()){
              ((CompanyGroup)localIterator.next()).selected = false;
              }
            binding.tvSelectedCount.setText(String.valueOf(selectedCompanies.size()));
            adapter.notifyDataSetChanged();
            break;
          }
          ((CompanyItem)companies.get(i)).setSelected(false);
          i += 1;
        }
      }
    }
  };
  
  /**
   * Presents groups as expandable sections, with each CompanyItem as a child row. The adapter
   * reads the activity's lists directly and holds no data of its own, so notifyDataSetChanged is
   * enough after any change to them.
   */
  private class CompanyAdapter extends BaseExpandableListAdapter{

     @Override
     public int getGroupCount(){
       return SelectOPCompanyActivity.this.groups.size();
     }

     @Override
     public int getChildrenCount(int groupPosition){
       // An empty section reports zero children, so it shows only its header.
       return ((CompanyGroup)groups.get(groupPosition)).companies.size();
     }

     @Override
     public Object getGroup(int groupPosition){
       return groups.get(groupPosition);
     }

     @Override
     public Object getChild(int groupPosition, int childPosition){
       return ((CompanyGroup)groups.get(groupPosition)).companies.get(childPosition);
     }

     @Override
     public long getGroupId(int groupPosition){
       // The ids are plain positions. They stay stable because groups and their contents are not
       // reordered after the adapter is installed.
       return groupPosition;
     }

     @Override
     public long getChildId(int groupPosition, int childPosition){
       return childPosition;
     }

     @Override
     public boolean hasStableIds(){
       return true;
     }

     @Override
     public boolean isChildSelectable(int groupPosition, int childPosition){
       return true;
     }

     @Override
     public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent){
       if (convertView == null)
    	 convertView = LayoutInflater.from(SelectOPCompanyActivity.this).inflate(R.layout.layout_group_select_euro_company, parent, false);

       CompanyGroup companyGroup = (CompanyGroup)groups.get(groupPosition);
       CheckedTextView tvTitle = (CheckedTextView)convertView.findViewById(R.id.tv_title);

       // A blank BitmapDrawable replaces the check mark on empty sections, so their vacuously true
       // selected flag stays invisible.
       if (companyGroup.companies.isEmpty()){
         tvTitle.setCheckMarkDrawable(new BitmapDrawable());
       }
       else{
         tvTitle.setCheckMarkDrawable(R.drawable.selector_bg_follow_icon_2);
       }
       tvTitle.setText(companyGroup.getTitle());
       // The header's checked state is redrawn from the model on every bind, which is why the
       // click handlers only need to update CompanyGroup.selected and then notify.
       tvTitle.setChecked(companyGroup.selected);

       return convertView;
     }

     @Override
     public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent){

       if (convertView == null){
    		convertView = LayoutInflater.from(SelectOPCompanyActivity.this).inflate(R.layout.select_op_company_item, parent, false);
       }
       // Row views are recycled, so every field below and the click listener are set again on each
       // bind. This keeps a reused row from showing another company's state.
       TextView tvCompany = (TextView)convertView.findViewById(R.id.btn_company);
       if (((CompanyGroup)groups.get(groupPosition)).companies.isEmpty()){
         tvCompany.setEnabled(false);
         tvCompany.setText(ResourceUtils.getString(R.string.tvNoData));
       }
       else{
         tvCompany.setEnabled(true);
         CompanyItem companyItem = (CompanyItem)((CompanyGroup)groups.get(groupPosition)).companies.get(childPosition);
         tvCompany.setText(companyItem.getNameCn());
         // The view's selected state mirrors CompanyItem.isSelected, and the click listener reads
         // it back from the view.
         tvCompany.setSelected(companyItem.isSelected());
       }

       // The listener captures this bind's positions. It flips the view's selected state, copies
       // that value to the item and the name set, and then recomputes every section's all-selected
       // flag, as the header handler does.
       tvCompany.setOnClickListener(new View.OnClickListener(){
         @Override
         public void onClick(View v){
           v.setSelected(!v.isSelected());
           CompanyItem companyItem = (CompanyItem)((CompanyGroup)groups.get(groupPosition)).companies.get(childPosition);
           companyItem.setSelected(v.isSelected());
           if (v.isSelected()){
             selectedCompanies.add(companyItem.getName());
           }
           else{
             selectedCompanies.remove(companyItem.getName());
           }
        
           Iterator localIterator2 = groups.iterator();
           while (localIterator2.hasNext()){
 				   SelectOPCompanyActivity.CompanyGroup sasdasda = (SelectOPCompanyActivity.CompanyGroup)localIterator2.next();
           	  boolean bool = true;
           	     
           	  Iterator localIterator3 = sasdasda.companies.iterator();
           	  while (localIterator3.hasNext()){ 
           		  CompanyItem  companyItem1 = ((CompanyItem)localIterator3.next());
           		  bool =  companyItem1.isSelected() ?    bool: false;
           	  }
           	  sasdasda.selected = bool;
           }
           CompanyAdapter.this.notifyDataSetChanged(); 
           
           binding.tvSelectedCount.setText(String.valueOf(selectedCompanies.size()));  
         }
       });
       return convertView;
     }
   }

  
  /**
   * Only a first argument of "100" is treated as success, and the response body is read from the
   * third argument. Any other code, a missing match, or an unusable payload shows the empty
   * layout.
   */
  @Override
  public void onRequestResult(String paramString1, String paramString2, String
	       paramString3, int paramInt, String paramString4, String paramString5)
	     {
	       

	    if (paramString1.equals("100")){
	    	companies.clear();
	    	// 从返回内容中解析公司列表
	    	Pattern pattern = Pattern.compile("\\sgame=Array\\(\"(.*?)\"\\);");
	    	Matcher matcher = pattern.matcher(paramString3);
	    	  
	    	// groupCount() reports the number of capturing groups in the pattern, which is one
	    	// here, so in practice this branch depends on find().
	    	if( matcher.find() && matcher.groupCount() < 2 )
	        {
	        	// Splits the captured text into one string per company, using the `","` separators
	        	// that sit between the quoted entries.
	        	String[] companyData = matcher.group(1).split("\",\"", -1);

	                for (String item : companyData){

	                    // Each entry is a `|`-separated record. The limit of -1 keeps trailing
	                    // empty fields, so the field indices stay fixed, and records with fewer
	                    // than 24 fields are skipped because index 23 is read below.
	                    String[] data = item.split("\\|", -1);

	                    if (data.length < 24){

	                        continue;
	                    }
	                    // The display name is field 21, or field 2 when field 21 is empty. For
	                    // example, the record "7|x|Foo|...||Bar|5" with empty field 21 gets the
	                    // display name "Foo".
	                    String cnname = TextUtils.isEmpty(data[21]) ? data[2] : data[21];

	                    String ennameaaa = data[22];

	                    String  mOrder = data[23];

	                    CompanyItem companyItem = new CompanyItem(data[0], cnname, ennameaaa, mOrder);
	                    companies.add(companyItem);
	                }

	                // If every record was skipped, the empty layout is shown and no adapter is
	                // installed.
	                if (companies.isEmpty()){

	                    binding.listView.setVisibility(View.GONE);
	                    binding.layoutEmpty.setVisibility(View.VISIBLE);

	                    return;
	                }

	               
	                // When nothing was saved, the companies that isDefault reports become the
	                // starting selection.
	                if (selectedCompanies.isEmpty()){
	                    for (CompanyItem item : companies){

	                        if (item.isDefault()){

	                            selectedCompanies.add(item.getName());
	                        }
	                    }
	                }

	                // Each group's type picks its filter. A company can land in several groups,
	                // for example both the default group and a letter group, or in none, for
	                // example when its display name starts with a symbol.
	                for (int i = 0; i < groups.size(); i++){

	                    CompanyGroup group = groups.get(i);
	                    List<CompanyItem> groupCompanies = group.companies;

	                    if (group.type == 0){
	                        // 主流公司

	                        for (CompanyItem item : companies){

	                            if (item.isDefault()){

	                                if (selectedCompanies.contains(item.getName())){
	                                    item.setSelected(true);
	                                }

	                                groupCompanies.add(item);
	                            }
	                        }
	                    }else if (group.type == 1){
	                        // 交易所

	                        for (CompanyItem item : companies){

	                            if (item.isExchange()){

	                                if (selectedCompanies.contains(item.getName())){
	                                    item.setSelected(true);
	                                }

	                                groupCompanies.add(item);
	                            }
	                        }
	                    }else if (group.type == 2){
	                        // 中文

	                        for (CompanyItem item : companies){

	                            String chName = item.getNameCn();

	                            if (ViewUtil.isChinese(chName)){

	                                if (selectedCompanies.contains(item.getName())){
	                                    item.setSelected(true);
	                                }

	                                groupCompanies.add(item);
	                            }
	                        }
	                    }else if (group.type == 3){
	                        // 数字

	                        for (CompanyItem item : companies){

	                            String chName = item.getNameCn();

	                            if (TextUtils.isEmpty(chName)){
	                                continue;
	                            }
	                            // The digit group tests only the first character of the display
	                            // name. An empty name is skipped first, because toCharArray()[0]
	                            // would throw on it.
	                            char firstChar = chName.toCharArray()[0];

	                            if (firstChar >= '0' && firstChar <= '9'){

	                                if (selectedCompanies.contains(item.getName())){
	                                    item.setSelected(true);
	                                }

	                                groupCompanies.add(item);
	                            }
	                        }
	                    }else if (group.type == 4){
	                        // A-D

	                        for (CompanyItem item : companies){

	                            String name = item.getNameCn();

	                            if (TextUtils.isEmpty(name)){
	                                continue;
	                            }
	                            // The letter groups lower-case the display name and test its first
	                            // character against an inclusive range. For example, "Abc" gives
	                            // 'a', which falls in 'a'..'d', so the company joins A-D.
	                            char firstChar = name.toLowerCase().toCharArray()[0];

	                            if (firstChar >= 'a' && firstChar <= 'd'){

	                                if (selectedCompanies.contains(item.getName())){
	                                    item.setSelected(true);
	                                }

	                                groupCompanies.add(item);
	                            }
	                        }
	                    }else if (group.type == 5){
	                        // E-H

	                        for (CompanyItem item : companies){

	                            String name = item.getNameCn();

	                            if (TextUtils.isEmpty(name)){
	                                continue;
	                            }
	                            char firstChar = name.toLowerCase().toCharArray()[0];

	                            if (firstChar >= 'e' && firstChar <= 'h'){

	                                if (selectedCompanies.contains(item.getName())){
	                                    item.setSelected(true);
	                                }

	                                groupCompanies.add(item);
	                            }
	                        }
	                    }else if (group.type == 6){
	                        // I-L

	                        for (CompanyItem item : companies){

	                            String name = item.getNameCn();

	                            if (TextUtils.isEmpty(name)){
	                                continue;
	                            }
	                            char firstChar = name.toLowerCase().toCharArray()[0];

	                            if (firstChar >= 'i' && firstChar <= 'l'){

	                                if (selectedCompanies.contains(item.getName())){
	                                    item.setSelected(true);
	                                }

	                                groupCompanies.add(item);
	                            }
	                        }
	                    }else if (group.type == 7){
	                        // M-P

	                        for (CompanyItem item : companies){

	                            String name = item.getNameCn();

	                            if (TextUtils.isEmpty(name)){
	                                continue;
	                            }
	                            char firstChar = name.toLowerCase().toCharArray()[0];

	                            if (firstChar >= 'm' && firstChar <= 'p'){

	                                if (selectedCompanies.contains(item.getName())){
	                                    item.setSelected(true);
	                                }

	                                groupCompanies.add(item);
	                            }
	                        }
	                    }else if (group.type == 8){
	                        // Q-T

	                        for (CompanyItem item : companies){

	                            String name = item.getNameCn();

	                            if (TextUtils.isEmpty(name)){
	                                continue;
	                            }
	                            char firstChar = name.toLowerCase().toCharArray()[0];

	                            if (firstChar >= 'q' && firstChar <= 't'){

	                                if (selectedCompanies.contains(item.getName())){
	                                    item.setSelected(true);
	                                }

	                                groupCompanies.add(item);
	                            }
	                        }
	                    }else if (group.type == 9){
	                        // U-Z

	                        for (CompanyItem item : companies){

	                            String name = item.getNameCn();

	                            if (TextUtils.isEmpty(name)){
	                                continue;
	                            }
	                            char firstChar = name.toLowerCase().toCharArray()[0];

	                            if (firstChar >= 'u' && firstChar <= 'z'){

	                                if (selectedCompanies.contains(item.getName())){
	                                    item.setSelected(true);
	                                }

	                                groupCompanies.add(item);
	                            }
	                        }
	                    }

	                    // The section's flag becomes true only if every company added to it is
	                    // selected. An empty section stays true.
	                    boolean bb=true;
	                    Iterator localIterator4 = groupCompanies.iterator();
	              	  while (localIterator4.hasNext()){ 
	              		 CompanyItem item=((CompanyItem)localIterator4.next());
	              		 
	              		bb= item.isSelected() ? bb : false;
	              	  }
	                 
		                	group.selected = bb;
	                }

	                // The adapter is created only after every group is filled, which also enables
	                // the select-all and clear-all buttons.
	                adapter = new CompanyAdapter();
	                binding.listView.setAdapter(adapter);

	                // 展开所有分组
	                for (int i = 0; i < groups.size(); i++){

	                    // Every section is expanded, so all child rows are visible and the index
	                    // tabs can scroll straight to any section.
	                    binding.listView.expandGroup(i);
	                }

	                binding.tvSelectedCount.setText(String.valueOf(selectedCompanies.size()));

	                showList();
	        }else{
	            showEmpty();
	        } 
	    }else{
	        showEmpty();
	    }
	   }
  


 
  /**
   * Hides the list and shows the empty layout. It is used for a failed request and for a response
   * without the expected array.
   */
  private void showEmpty() {
      binding.listView.setVisibility(View.GONE);
      binding.layoutEmpty.setVisibility(View.VISIBLE);
  }

  /**
   * Shows the list and hides the empty layout once the groups have been filled.
   */
  private void showList() {
      binding.listView.setVisibility(View.VISIBLE);
      binding.layoutEmpty.setVisibility(View.GONE);
  }
   
 
	  /**
	   * Holds one section: its type, which is also its position in groups, its title, the
	   * companies it contains, and whether all of those companies are selected. The click handlers
	   * and onRequestResult keep the selected flag up to date, and the adapter reads it when
	   * drawing the header.
	   */
	  private class CompanyGroup{
	     private int type;
	     private String title;
	     private List<CompanyItem> companies;
	     private boolean selected;

	     public boolean getSelected(){
			return selected;
	       }

	     public void setSelected(boolean select){
			selected = select;
	     }
	       
	      public int getType(){
			return type;
		   }

			
		   public void setType(int tp)
		   {
			  type = tp;
		   }


	     public String getTitle(){
	       return title;
	     }
 
	       public void setTitle(String title){
               this.title =title;
             }
	 

	     public List<CompanyItem> getCompanies(){
	       return companies;
	     }

	     public void setCompanies(List<CompanyItem> companies){
	      this.companies = companies;
	     }

   
	     /**
	      * The company list always starts as a fresh empty ArrayList, and onRequestResult appends
	      * to it directly.
	      */
	     public CompanyGroup(String title,int type){
	       this.title = title;
	       this.type = type;
	       companies = new ArrayList<CompanyItem>();
	       }
	   }
	    

	   

}
